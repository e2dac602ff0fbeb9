/*
 * Carries one farmer-detail response parsed by Gson: a status code, a FarmerDataModel, five
 * untyped lists and a string id, each mapped to the JSON key of the same name. Callers read and
 * replace each part through plain getters and setters.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerDetailsModel

{



    /**
     * A boxed Integer, so an absent code reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("farmer")
    @Expose
    private FarmerDataModel farmer;
    /**
     * All five lists start as null rather than empty, so each stays null when its key is missing
     * and must be null-checked before iterating.
     */
    @SerializedName("crops")
    @Expose
    private List<Object> crops = null;
    @SerializedName("liveStocks")
    @Expose
    private List<Object> liveStocks = null;
    @SerializedName("soilData")
    @Expose
    private List<Object> soilData = null;
    @SerializedName("queries")
    @Expose
    private List<Object> queries = null;
    @SerializedName("feedback")
    @Expose
    private List<Object> feedback = null;
    @SerializedName("id")
    @Expose
    private String id;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public FarmerDataModel getFarmer() {
        return farmer;
    }

    public void setFarmer(FarmerDataModel farmer) {
        this.farmer = farmer;
    }

    public List<Object> getCrops() {
        return crops;
    }

    public void setCrops(List<Object> crops) {
        this.crops = crops;
    }

    public List<Object> getLiveStocks() {
        return liveStocks;
    }

    public void setLiveStocks(List<Object> liveStocks) {
        this.liveStocks = liveStocks;
    }

    public List<Object> getSoilData() {
        return soilData;
    }

    public void setSoilData(List<Object> soilData) {
        this.soilData = soilData;
    }

    public List<Object> getQueries() {
        return queries;
    }

    public void setQueries(List<Object> queries) {
        this.queries = queries;
    }

    public List<Object> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<Object> feedback) {
        this.feedback = feedback;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
