/*
 * Reads one weather alert's id, alert text, district and data string, read-only. It implements
 * Serializable, and since every field is a String the whole object can be serialized, for example
 * into a Bundle.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherAlertDataModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("alert")
    @Expose
    private String alert;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("data")
    @Expose
    private String data;

    public String getId() {
        return id;
    }

    public String getAlert() {
        return alert;
    }

    public String getDistrict() {
        return district;
    }

    public String getData() {
        return data;
    }
}
