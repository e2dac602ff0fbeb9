/*
 * Holds a farmer list reply: the server's total and the farmers themselves. Nothing here checks
 * total against farmers.size(), and farmers stays null when its key is absent.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerListModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("farmers")
    @Expose
    private List<FarmerListDataModel> farmers;

    public String getId() {
        return id;
    }

    public int getTotal() {
        return total;
    }

    public List<FarmerListDataModel> getFarmers() {
        return farmers;
    }
}
