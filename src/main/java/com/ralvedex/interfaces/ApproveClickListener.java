package com.ralvedex.interfaces;

import com.google.gson.JsonObject;

/** Approve button of a content row; the body is the approval request, e.g. {"status":"A"}. */
public interface ApproveClickListener {
    void onApproveButtonClick(String contentId, JsonObject jsonObject);
}
