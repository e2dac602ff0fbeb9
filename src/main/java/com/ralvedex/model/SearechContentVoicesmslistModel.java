/*
 * Stores an id taken from the JSON key id, which reads 0 when absent, and a list of
 * SearchContentResponseDataModel entries. The list has no annotations and no starting value, so it
 * remains null until Gson or the setter assigns it, and readers must guard against null.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearechContentVoicesmslistModel {
    @SerializedName("id")
    @Expose
    private int id;

    private List<SearchContentResponseDataModel> searchContentResponseDataModelList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<SearchContentResponseDataModel> getSearchContentResponseDataModelList() {
        return searchContentResponseDataModelList;
    }

    public void setSearchContentResponseDataModelList(List<SearchContentResponseDataModel> searchContentResponseDataModelList) {
        this.searchContentResponseDataModelList = searchContentResponseDataModelList;
    }
}
