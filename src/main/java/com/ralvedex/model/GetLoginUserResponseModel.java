/*
 * Unwraps the user object of the logged-in user reply into a LoginUserDataModel; user is null if
 * the key is absent.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoginUserResponseModel {
    @SerializedName("user")
    @Expose
    private LoginUserDataModel user;

    public LoginUserDataModel getUser() {
        return user;
    }
}
