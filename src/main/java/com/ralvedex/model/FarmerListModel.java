package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerListModel {
    @SerializedName("id")
    @com.google.gson.annotations.Expose
    private String id;
    @SerializedName("total")
    @com.google.gson.annotations.Expose
    private int total;
    @SerializedName("farmers")
    @com.google.gson.annotations.Expose
    private List<FarmerListDataModel> farmers;

    public String getId() {
        return id;
    }

    public int getTotal() {
        return total;
    }

    public List<FarmerListDataModel> getFarmers() {
        return farmers;
    }
}
