/*
 * Carries a farmer from the JSON reply and to and from the local table. The annotated fields come
 * from Gson. idd has no annotation and is set only through its setter. Every field has a getter
 * and a setter, so a stored row can be rebuilt field by field. The numeric and boolean fields are
 * primitives, so an absent key leaves 0 or false, never null.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One farmer of a farmer list reply, and a row of the `farmer` table.
 */
public class FarmerListDataModel {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Local autoincrement key of the farmer table; 0 lets the database pick one.
     */
    private int idd;
    /**
     * A float holds whole numbers exactly only up to 2^24, which is 16777216. A larger unique id
     * is rounded when read; for example, 16777217 becomes 16777216.
     */
    @SerializedName("uniqueId")
    @Expose
    private float uniqueId;
    @SerializedName("farmerLiveStocks")
    @Expose
    private List<livestoks> farmerLiveStocks;
    /**
     * A float, so a version read as 3 prints as 3.0 through Float.toString.
     */
    @SerializedName("version")
    @Expose
    private float version;
    /**
     * An absent key reads as false, the same as an explicit false.
     */
    @SerializedName("activeStatus")
    @Expose
    private boolean activeStatus;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Read from its own key, separate from id; nothing links the two values.
     */
    @SerializedName("farmerID")
    @Expose
    private String farmerID;
    /**
     * Land amounts are floats, so fractions such as 2.5 survive, within float precision.
     */
    @SerializedName("totalLand")
    @Expose
    private float totalLand;
    @SerializedName("cultivatedLand")
    @Expose
    private float cultivatedLand;
    @SerializedName("vacantLand")
    @Expose
    private float vacantLand;
    /**
     * A float count: a whole count of 3 prints as 3.0 if shown without formatting.
     */
    @SerializedName("liveStockCount")
    @Expose
    private float liveStockCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdd() {
        return idd;
    }

    public void setIdd(int idd) {
        this.idd = idd;
    }

    public float getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(float uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<livestoks> getFarmerLiveStocks() {
        return farmerLiveStocks;
    }

    public void setFarmerLiveStocks(List<livestoks> farmerLiveStocks) {
        this.farmerLiveStocks = farmerLiveStocks;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    public boolean isActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFarmerID() {
        return farmerID;
    }

    public void setFarmerID(String farmerID) {
        this.farmerID = farmerID;
    }

    public float getTotalLand() {
        return totalLand;
    }

    public void setTotalLand(float totalLand) {
        this.totalLand = totalLand;
    }

    public float getCultivatedLand() {
        return cultivatedLand;
    }

    public void setCultivatedLand(float cultivatedLand) {
        this.cultivatedLand = cultivatedLand;
    }

    public float getVacantLand() {
        return vacantLand;
    }

    public void setVacantLand(float vacantLand) {
        this.vacantLand = vacantLand;
    }

    public float getLiveStockCount() {
        return liveStockCount;
    }

    public void setLiveStockCount(float liveStockCount) {
        this.liveStockCount = liveStockCount;
    }
}
