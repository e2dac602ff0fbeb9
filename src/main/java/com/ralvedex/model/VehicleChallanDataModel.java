/*
 * Holds one vehicle challan record as Gson reads it: each field is bound to a JSON key by
 * @SerializedName and marked with @Expose, and the getters and setters pass references in and out
 * with no checks. Any key missing from the JSON leaves its field null. The ref and vehicle objects
 * share the refModel type, which carries both regNo and offenceType.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleChallanDataModel {
    @SerializedName("uniqueId")
    @Expose
    String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @SerializedName("offenceDetail")
    @Expose
    String offenceDetail;

    public String getOffenceDetail() {
        return offenceDetail;
    }

    public void setOffenceDetail(String offenceDetail) {
        this.offenceDetail = offenceDetail;
    }

    @SerializedName("offenceAt")
    @Expose
     String offenceAt;
   /**
    * Gson fills this only from the JSON key pelalty, so the annotation must keep matching the key
    * the server sends.
    */
   @SerializedName("pelalty")
    @Expose
   String pelalty;
    /**
     * Dates stay as raw strings; nothing here parses or validates their format.
     */
    @SerializedName("offenceDate")
    @Expose
    String offenceDate;
    /**
     * ref and vehicle are public and also have accessors, so they can be changed without going
     * through the setters.
     */
    @SerializedName("ref")
    @Expose
    public refModel ref;
    @SerializedName("images")
    @Expose private List<String> images;

    @SerializedName("vehicle")
    @Expose public refModel vehicle;

    public String getOffenceAt() {
        return offenceAt;
    }

    public void setOffenceAt(String offenceAt) {
        this.offenceAt = offenceAt;
    }

    public String getPelalty() {
        return pelalty;
    }

    public void setPelalty(String pelalty) {
        this.pelalty = pelalty;
    }

    public String getOffenceDate() {
        return offenceDate;
    }

    public void setOffenceDate(String offenceDate) {
        this.offenceDate = offenceDate;
    }

    public refModel getRef() {
        return ref;
    }

    public void setRef(refModel ref) {
        this.ref = ref;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    @SerializedName("videos")
    @Expose private List<String> videos;

    public refModel getVehicle() {
        return vehicle;
    }

    public void setVehicle(refModel vehicle) {
        this.vehicle = vehicle;
    }

    @SerializedName("offenceType")
    @Expose String offenceType;

    public String getOffenceType() {
        return offenceType;
    }

    public void setOffenceType(String offenceType) {
        this.offenceType = offenceType;
    }
}
