/*
 * Reads one query entry: the question with its type, date and village, the resolution with its
 * date and resolver's name, and the attached images as ImageDataModel entries. Only getters exist,
 * and any key missing from the entry leaves its field null.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueriesResponseDataNumModel {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * date and resolvedDate stay as the server's text; nothing here parses or orders them.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("queryType")
    @Expose
    private String queryType;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    @SerializedName("solution")
    @Expose
    private String solution;
    @SerializedName("resolvedDate")
    @Expose
    private String resolvedDate;
    @SerializedName("resolvedByName")
    @Expose
    private String resolvedByName;
    /**
     * null when the key is missing, an empty list for [].
     */
    @SerializedName("images")
    @Expose
    private List<ImageDataModel> images;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getQuery() {
        return query;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getSolution() {
        return solution;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public String getResolvedByName() {
        return resolvedByName;
    }

    public List<ImageDataModel> getImages() {
        return images;
    }
}
