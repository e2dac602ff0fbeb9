/*
 * Maps one event from JSON with Gson and also serves as a plain row object, so every field has a
 * setter for filling it by hand. Every field is a String or a Boolean, both Serializable, which
 * lets the whole object be written into a Bundle; a field of a type that is not Serializable would
 * make that write fail at runtime.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One user event, and a row of the UserEventsResponseModel table (keyed by id).
 * Serializable because it is handed to UserEventDetailsFragment through a Bundle.
 */
public class UserEventsResponseModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    /**
     * Boxed, so it has three states: true, false, and null when the reply omits the key; unboxing
     * it in an if test throws NullPointerException on null.
     */
    @SerializedName("activeStatus")
    @Expose
    private Boolean activeStatus;
    /**
     * organisation and project are single strings here, not objects; if the server sends a JSON
     * object or array under either key, conversion of the whole reply fails.
     */
    @SerializedName("organisation")
    @Expose
    private String organisation;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("eventStatus")
    @Expose
    private String eventStatus;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * startDate, endDate and lastDate are kept as the server's text with no parsing, so comparing
     * them is left to callers.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("lastDate")
    @Expose
    private String lastDate;
    @SerializedName("requested")
    @Expose
    private String requested;

    public String getId() {
        return id;
    }

    /**
     * Gson writes fields directly and skips these setters, so any check added here would not apply
     * to parsed events.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Boolean getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getRequested() {
        return requested;
    }

    public void setRequested(String requested) {
        this.requested = requested;
    }
}
