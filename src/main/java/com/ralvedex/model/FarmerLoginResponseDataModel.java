package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerLoginResponseDataModel {
    @SerializedName("code")
    @com.google.gson.annotations.Expose
    private Integer code;
    @SerializedName("id")
    @com.google.gson.annotations.Expose
    private String id;
    @SerializedName("name")
    @com.google.gson.annotations.Expose
    private String name;
    @SerializedName("role")
    @com.google.gson.annotations.Expose
    private String role;
    @SerializedName("message")
    @com.google.gson.annotations.Expose
    private String message;
    @SerializedName("token")
    @com.google.gson.annotations.Expose
    private String token;
    @SerializedName("farmer")
    @com.google.gson.annotations.Expose
    private FarmerDataModel farmer;

    public Integer getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public FarmerDataModel getFarmer() {
        return farmer;
    }
}
