/*
 * Unwraps the data key of a queries reply into a list of entries; getData is null if the key is
 * missing and empty for [].
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueriesResponseDataModel {
    @SerializedName("data")
    @Expose
    private List<QueriesResponseDataNumModel> data;

    public List<QueriesResponseDataNumModel> getData() {
        return data;
    }
}
