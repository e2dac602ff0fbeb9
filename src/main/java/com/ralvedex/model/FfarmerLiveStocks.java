/*
 * Holds the common name of one livestock entry. It is Serializable so that a Serializable holder
 * can carry it.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FfarmerLiveStocks implements Serializable {
    @SerializedName("commonName")
    @Expose
    private String commonName;

    public String getCommonName() {
        return commonName;
    }
}
