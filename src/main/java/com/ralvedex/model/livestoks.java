/*
 * Serializable, Gson-mapped entry pairing a FfarmerLiveStocks with its id, quantity, variety and
 * stage; each field has a plain getter and setter, and any JSON key left out keeps its field null.
 * Java serialization of an instance works only if the nested objects it holds are Serializable as
 * well.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class livestoks implements Serializable {


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("id")
    @Expose
    private String id;

    public FfarmerLiveStocks getLiveStock() {
        return liveStock;
    }

    public void setLiveStock(FfarmerLiveStocks liveStock) {
        this.liveStock = liveStock;
    }

    @SerializedName("liveStock")
    @Expose
    public FfarmerLiveStocks liveStock;


    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Quantity stays a string; nothing here converts it to a number.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("variety")
    @Expose
    private varietymodel variety = null;
    @SerializedName("stage")
    @Expose
    private stagemodel stage = null;


    public varietymodel getVariety() {
        return variety;
    }

    public void setVariety(varietymodel variety) {
        this.variety = variety;
    }

    public stagemodel getStage() {
        return stage;
    }

    public void setStage(stagemodel stage) {
        this.stage = stage;
    }
}
