/*
 * Reads the stateId and districtId keys as read-only strings; either is null when its key is
 * missing from the reply.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateDeail_WeatherModel {
    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("districtId")
    @Expose
    private String districtId;

    public String getStateId() {
        return stateId;
    }

    public String getDistrictId() {
        return districtId;
    }
}
