/*
 * Maps the JSON key timeApplicableType to a public string field, readable directly or through the
 * getter; it stays null when the key is absent.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeApplicable {

    @SerializedName("timeApplicableType")
    @Expose
    public String timeApplicableType;

    public String getTimeApplicableType() {
        return timeApplicableType;
    }

    public void setTimeApplicableType(String timeApplicableType) {
        this.timeApplicableType = timeApplicableType;
    }
}
