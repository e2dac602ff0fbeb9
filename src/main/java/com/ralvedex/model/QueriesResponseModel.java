/*
 * Pairs an integer id read from JSON, which is 0 when absent, with a QueriesResponseDataModel.
 * That model starts as a fresh instance, so its getter returns non-null unless null is set.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueriesResponseModel {
    @SerializedName("id")
    @Expose
    private int id;

    private QueriesResponseDataModel queriesResponseDataModel = new QueriesResponseDataModel();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public QueriesResponseDataModel getQueriesResponseDataModel() {
        return queriesResponseDataModel;
    }

    public void setQueriesResponseDataModel(QueriesResponseDataModel queriesResponseDataModel) {
        this.queriesResponseDataModel = queriesResponseDataModel;
    }
}
