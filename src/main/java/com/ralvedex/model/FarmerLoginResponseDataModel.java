/*
 * Holds the farmer login reply as Gson reads it: a result code, the account id, name and role, a
 * message, a token, and the nested farmer record.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerLoginResponseDataModel {
    /**
     * An Integer, not an int, so an absent code reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Null when the reply has no farmer key.
     */
    @SerializedName("farmer")
    @Expose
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
