package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of farmer registration, OTP generation and the vehicle challan filter; data carries the
 * challan list.
 */
public class Farmer_Registration_Model {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("data")
    @Expose
    private VehiclDataModel data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public VehiclDataModel getData() {
        return data;
    }
}
