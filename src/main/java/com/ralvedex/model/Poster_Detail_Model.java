/*
 * Pairs a content record, parsed into Search_List_Detail_Model, with the value under the poster
 * key; both are read-only and null when their key is missing.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Poster_Detail_Model {
    @SerializedName("content")
    @Expose
    private Search_List_Detail_Model content;
    /**
     * The poster as HTML.
     */
    @SerializedName("poster")
    @Expose
    private String poster;

    public Search_List_Detail_Model getContent() {
        return content;
    }

    public String getPoster() {
        return poster;
    }
}
