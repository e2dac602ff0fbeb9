/*
 * Holds a login reply as Gson reads it, each field under the JSON key named in its
 * @SerializedName, with a setter as well as a getter for every field so the object can also be
 * filled by hand as the stored row. All fields are Integer or String, so a key missing from the
 * reply leaves its field null, never 0 or an empty string.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Staff login reply and the single row of the Login table. id is the table's NOT NULL key, so a
 * model without an id cannot be stored.
 */
public class LoginModel {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * features arrives as one string and is kept unparsed; any structure inside it is left to
     * whoever reads it.
     */
    @SerializedName("features")
    @Expose
    private String features;
    /**
     * The location levels in this model are names only; no ids travel with them.
     */
    @SerializedName("gramPanchayat")
    @Expose
    private String gramPanchayat;
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("village")
    @Expose
    private String village;

    /**
     * Gson fills the fields by reflection without calling these accessors, so logic added to a
     * setter would not run on parsed replies.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(String gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }
}
