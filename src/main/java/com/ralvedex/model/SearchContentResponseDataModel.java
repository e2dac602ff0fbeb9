/*
 * Reads one search result into read-only strings. type and status are free text, not enums, so a
 * value the app does not know still parses and callers must compare strings.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a content search list (SMS, voice SMS, video URL, document, poster).
 */
public class SearchContentResponseDataModel {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * recordId comes from a key of its own, separate from id; this class does not tie the two
     * together.
     */
    @SerializedName("recordId")
    @Expose
    private String recordId;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("contentUrl")
    @Expose
    private String contentUrl;

    public String getId() {
        return id;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
