package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueriesResponseDataNumModel {
    @SerializedName("id")
    @com.google.gson.annotations.Expose
    private String id;
    @SerializedName("date")
    @com.google.gson.annotations.Expose
    private String date;
    @SerializedName("query")
    @com.google.gson.annotations.Expose
    private String query;
    @SerializedName("queryType")
    @com.google.gson.annotations.Expose
    private String queryType;
    @SerializedName("villageName")
    @com.google.gson.annotations.Expose
    private String villageName;
    @SerializedName("solution")
    @com.google.gson.annotations.Expose
    private String solution;
    @SerializedName("resolvedDate")
    @com.google.gson.annotations.Expose
    private String resolvedDate;
    @SerializedName("resolvedByName")
    @com.google.gson.annotations.Expose
    private String resolvedByName;
    @SerializedName("images")
    @com.google.gson.annotations.Expose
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
