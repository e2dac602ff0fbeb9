package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDataModel {
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Object, so any JSON value fits; a string arrives as a String.
     */
    @SerializedName("description")
    @Expose
    private Object description;

    public String getImage() {
        return image;
    }

    public Object getDescription() {
        return description;
    }
}
