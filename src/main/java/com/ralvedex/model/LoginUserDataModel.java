/*
 * Maps the signed-in user's profile from JSON into fields that have only getters, so nothing here
 * can change an instance after Gson fills it. A missing key leaves its field null, including the
 * two Integer fields and the villages list.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user of GetLoginUserResponseModel. Here the location levels are plain names,
 * unlike the id and name objects of FarmerDataModel.
 */
public class LoginUserDataModel {
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("father_husbandName")
    @Expose
    private String fatherHusbandName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Kept as the server's text with no date parsing, so its format is whatever the reply sends.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * A String, so leading zeros or a plus sign survive, unlike pinCode.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Gson reads a JSON number or a quoted whole number into this Integer, so 123456 and "123456"
     * both give 123456; any other text makes the whole reply fail to convert, which
     * ApiManager.send reports as Response Model Conversion Issue.
     */
    @SerializedName("pinCode")
    @Expose
    private Integer pinCode;
    @SerializedName("educationalQualification")
    @Expose
    private String educationalQualification;
    /**
     * Follows the same Integer rules as pinCode; a fractional JSON value such as 2.5 also fails
     * conversion.
     */
    @SerializedName("experience")
    @Expose
    private Integer experience;
    @SerializedName("organisation")
    @Expose
    private String organisation;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("officeNumber")
    @Expose
    private String officeNumber;
    @SerializedName("officeAddress")
    @Expose
    private String officeAddress;
    @SerializedName("organisationNatureOfBusiness")
    @Expose
    private String organisationNatureOfBusiness;
    /**
     * null when the key is missing and an empty list for [], so code iterating it needs the null
     * check.
     */
    @SerializedName("villages")
    @Expose
    private List<ActiveVillagesResponseDataModel> villages;

    public String getRole() {
        return role;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public String getGender() {
        return gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public Integer getPinCode() {
        return pinCode;
    }

    public String getEducationalQualification() {
        return educationalQualification;
    }

    public Integer getExperience() {
        return experience;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getDesignation() {
        return designation;
    }

    public String getOfficeNumber() {
        return officeNumber;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getOrganisationNatureOfBusiness() {
        return organisationNatureOfBusiness;
    }

    public List<ActiveVillagesResponseDataModel> getVillages() {
        return villages;
    }
}
