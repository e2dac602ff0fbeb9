/*
 * Pairs an int id with a whole list of aid locations.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Row of the AIDLocationResponseModel table: the whole location list as one converted column.
 */
public class AIDLocationResponseModel {
    /**
     * An int, so a missing id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    private List<AIDLocationResponseDataModel> aidLocationResponseDataModelList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<AIDLocationResponseDataModel> getAidLocationResponseDataModelList() {
        return aidLocationResponseDataModelList;
    }

    public void setAidLocationResponseDataModelList(List<AIDLocationResponseDataModel> aidLocationResponseDataModelList) {
        this.aidLocationResponseDataModelList = aidLocationResponseDataModelList;
    }
}
