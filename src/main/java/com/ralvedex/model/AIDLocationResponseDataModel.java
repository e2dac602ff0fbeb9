/*
 * Gson fills each field from the JSON key named in its @SerializedName. The class has no setters,
 * so its values come only from parsing.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One aid location. Serializable with its nested types, because AIDLocationAdapter hands it
 * to AIDDetailsFragment through Bundle.putSerializable.
 */
public class AIDLocationResponseDataModel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Stays null, not empty, when the key is absent. Each element must be Serializable for the
     * whole object to serialise.
     */
    @SerializedName("aidCategory")
    @Expose
    private List<AidCategoryDataModel> aidCategory;
    /**
     * Stays null when the JSON has no location key.
     */
    @SerializedName("location")
    @Expose
    private LocationDataModel location;

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public List<AidCategoryDataModel> getAidCategory() {
        return aidCategory;
    }

    public LocationDataModel getLocation() {
        return location;
    }
}
