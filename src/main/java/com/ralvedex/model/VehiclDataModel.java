/*
 * Wraps the vehicleChallan JSON array as a list of VehicleChallanDataModel entries. The field
 * starts null, so a response without the key makes the getter return null, not an empty list.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VehiclDataModel {
    @SerializedName("vehicleChallan")
    @Expose
    ArrayList<VehicleChallanDataModel> vehicleChallan = null;

    public ArrayList<VehicleChallanDataModel> getVehicleChallan() {
        return vehicleChallan;
    }

    public void setVehicleChallan(ArrayList<VehicleChallanDataModel> vehicleChallan) {
        this.vehicleChallan = vehicleChallan;
    }


}
