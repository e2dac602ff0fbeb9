package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Poster_Detail_Model {
    @SerializedName("content")
    @com.google.gson.annotations.Expose
    private Search_List_Detail_Model content;
    /**
     * The poster as HTML.
     */
    @SerializedName("poster")
    @com.google.gson.annotations.Expose
    private String poster;

    public Search_List_Detail_Model getContent() {
        return content;
    }

    public String getPoster() {
        return poster;
    }
}
