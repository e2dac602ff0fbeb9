package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveStateResponseDataModel {
    @SerializedName("id")
    @com.google.gson.annotations.Expose
    private String id;
    @SerializedName("name")
    @com.google.gson.annotations.Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
