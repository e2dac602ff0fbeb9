package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateDataModel {
    @SerializedName("name")
    @com.google.gson.annotations.Expose
    private String name;

    public String getName() {
        return name;
    }
}
