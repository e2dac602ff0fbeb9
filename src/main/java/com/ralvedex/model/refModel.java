/*
 * Nested shape for both ref and vehicle in VehicleChallanDataModel: a regNo string and an
 * OffenceTypeModel, each public with plain accessors and left null when its key is missing.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class refModel {

    public OffenceTypeModel getOffenceType() {
        return offenceType;
    }

    public void setOffenceType(OffenceTypeModel offenceType) {
        this.offenceType = offenceType;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    @SerializedName("regNo") @Expose public String regNo;

    @SerializedName("offenceType")
    @Expose public OffenceTypeModel offenceType;

}
