/*
 * Maps the district, state and classification parts of a record's indexing JSON through Gson, with
 * a getter and setter for each.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndexingData {
    /**
     * district and state have no access modifier, so same-package code can bypass the accessors.
     * All three fields stay null when their keys are absent.
     */
    @Expose
    @SerializedName("district")
    District district;

    @Expose
    @SerializedName("state")
    StateDataModel state;

    @Expose
    @SerializedName("classification")
    private String classification;

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }


    public StateDataModel getState() {
        return state;
    }

    public void setState(StateDataModel state) {
        this.state = state;
    }
}
