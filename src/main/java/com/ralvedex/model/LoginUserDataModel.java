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
    @com.google.gson.annotations.Expose
    private String role;
    @SerializedName("firstName")
    @com.google.gson.annotations.Expose
    private String firstName;
    @SerializedName("lastName")
    @com.google.gson.annotations.Expose
    private String lastName;
    @SerializedName("userName")
    @com.google.gson.annotations.Expose
    private String userName;
    @SerializedName("father_husbandName")
    @com.google.gson.annotations.Expose
    private String fatherHusbandName;
    @SerializedName("gender")
    @com.google.gson.annotations.Expose
    private String gender;
    @SerializedName("dateOfBirth")
    @com.google.gson.annotations.Expose
    private String dateOfBirth;
    @SerializedName("mobileNumber")
    @com.google.gson.annotations.Expose
    private String mobileNumber;
    @SerializedName("email")
    @com.google.gson.annotations.Expose
    private String email;
    @SerializedName("address")
    @com.google.gson.annotations.Expose
    private String address;
    @SerializedName("city")
    @com.google.gson.annotations.Expose
    private String city;
    @SerializedName("district")
    @com.google.gson.annotations.Expose
    private String district;
    @SerializedName("state")
    @com.google.gson.annotations.Expose
    private String state;
    @SerializedName("pinCode")
    @com.google.gson.annotations.Expose
    private Integer pinCode;
    @SerializedName("educationalQualification")
    @com.google.gson.annotations.Expose
    private String educationalQualification;
    @SerializedName("experience")
    @com.google.gson.annotations.Expose
    private Integer experience;
    @SerializedName("organisation")
    @com.google.gson.annotations.Expose
    private String organisation;
    @SerializedName("designation")
    @com.google.gson.annotations.Expose
    private String designation;
    @SerializedName("officeNumber")
    @com.google.gson.annotations.Expose
    private String officeNumber;
    @SerializedName("officeAddress")
    @com.google.gson.annotations.Expose
    private String officeAddress;
    @SerializedName("organisationNatureOfBusiness")
    @com.google.gson.annotations.Expose
    private String organisationNatureOfBusiness;
    @SerializedName("villages")
    @com.google.gson.annotations.Expose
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
