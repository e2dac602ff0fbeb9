/*
 * Gson fills each field from the key in its @SerializedName, and the getters return the values
 * unchanged. Contact and personal details are plain strings, so no field is parsed or checked
 * here. Livestock comes as a list of livestoks entries, and each location level stays null when
 * its key is missing.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One farmer, as sent in FarmerDetailsModel.farmer and FarmerLoginResponseDataModel.farmer. The
 * location levels are objects with an id and a name.
 */
public class FarmerDataModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    /**
     * Kept as the server's text. Nothing here parses it, so comparing two values compares strings,
     * not dates.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * A String keeps a leading zero or plus sign that the JSON string carries, which an int field
     * would drop.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Strings even when the JSON sends numbers: Gson keeps the number's own digits, where an
     * Object field would turn 123456789012 into 1.23456789012E11.
     */
    @SerializedName("adharNumber")
    @Expose
    private String adharNumber;
    @SerializedName("landLine")
    @Expose
    private String landLine;
    @SerializedName("alternateNumber")
    @Expose
    private String alternateNumber;
    @SerializedName("doorNo")
    @Expose
    private String doorNo;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("landMark")
    @Expose
    private String landMark;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * Raw text like dateOfBirth, never parsed into a date here.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * Null, not empty, when the key is absent or null, so check it before iterating.
     */
    @SerializedName("farmerLiveStocks")
    @Expose
    private List<livestoks> farmerLiveStocks;
    @SerializedName("state")
    @Expose
    private ActiveStateResponseDataModel state;
    @SerializedName("district")
    @Expose
    private ActiveDistrictsResponseDataModel district;
    @SerializedName("block")
    @Expose
    private ActiveBlocksResponseDataModel block;
    @SerializedName("gramPanchayat")
    @Expose
    private ActiveGramPanchayatResponseDataModel gramPanchayat;
    @SerializedName("village")
    @Expose
    private ActiveVillagesResponseDataModel village;

    public String getName() {
        return name;
    }

    /**
     * The only setter, so name is the one field callers can change after parsing.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAdharNumber() {
        return adharNumber;
    }

    public String getLandLine() {
        return landLine;
    }

    public String getAlternateNumber() {
        return alternateNumber;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getStreet() {
        return street;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public List<livestoks> getFarmerLiveStocks() {
        return farmerLiveStocks;
    }

    public ActiveStateResponseDataModel getState() {
        return state;
    }

    public ActiveDistrictsResponseDataModel getDistrict() {
        return district;
    }

    public ActiveBlocksResponseDataModel getBlock() {
        return block;
    }

    public ActiveGramPanchayatResponseDataModel getGramPanchayat() {
        return gramPanchayat;
    }

    public ActiveVillagesResponseDataModel getVillage() {
        return village;
    }
}
