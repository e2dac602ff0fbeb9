package com.ralvedex.interfaces;

import com.google.gson.JsonObject;

/** Resolution entered for a query: the query id and the resolution request body. */
public interface ResolutionClickListener {
    void onResolutionButtonClick(String id, JsonObject jsonObject);
}
