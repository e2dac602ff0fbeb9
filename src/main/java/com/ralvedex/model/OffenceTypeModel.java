/*
 * Maps the JSON key vehicleType to a public string field with a getter and setter; an absent key
 * leaves it null.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffenceTypeModel {
    @Expose
    @SerializedName("vehicleType")
    public String vehicleType;

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
