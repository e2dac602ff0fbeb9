/*
 * Holds the name of one aid category. It is Serializable so that a Serializable parent holding it
 * can serialise.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AidCategoryDataModel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
