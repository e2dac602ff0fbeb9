/*
 * Holds one livestock type with its id, common name, varieties and stages, as Gson reads them. id
 * and commonName have setters, so callers can build or rename an entry.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivestocksArrayModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("commonName")
    @Expose
    private String commonName;
    /**
     * Null, not empty, when the key is absent. It has no setter, so only parsing fills it.
     */
    @SerializedName("varieties")
    @Expose
    private List<varietymodel> varieties;
    /**
     * Like varieties: only parsing fills it, and it is null when the key is absent.
     */
    @SerializedName("stages")
    @Expose
    private List<stagemodel> stages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public List<varietymodel> getVarieties() {
        return varieties;
    }

    public List<stagemodel> getStages() {
        return stages;
    }
}
