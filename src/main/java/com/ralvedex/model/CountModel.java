/*
 * Holds a batch of dashboard-style totals that Gson reads from JSON. Each @SerializedName key maps
 * one JSON property onto a field, and @Expose keeps that field when the Gson instance is built to
 * require the annotation. Numeric totals land in float fields, while three properties arrive as
 * untyped lists. Gson fills the object through reflection, and callers then read values through
 * the getters; the setters let code build or adjust an instance by hand. No method derives one
 * value from another, so nothing checks that active plus inactive totals match an overall count.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountModel {
    /**
     * Counts are stored as float, so a JSON integer such as 42 reads back as 42.0f. Whole numbers
     * stay exact only up to 16,777,216; above that, neighbouring values round together. A key
     * missing from the JSON leaves the field at 0.0f, which cannot be told apart from a real zero.
     */
    @SerializedName("usersCount")
    @Expose
    private float usersCount;

    @SerializedName("activeUsersCount")
    @Expose
    private float activeUsersCount;

    @SerializedName("inActiveUsersCount")
    @Expose
    private float inActiveUsersCount;

    @SerializedName("activeAggregators")
    @Expose
    private float activeAggregators;

    @SerializedName("inactiveAggregators")
    @Expose
    private float inactiveAggregators;

    @SerializedName("contentsToTranslateCount")
    @Expose
    private float contentsToTranslateCount;

    @SerializedName("translationApprovalCount")
    @Expose
    private float translationApprovalCount;

    @SerializedName("rejectedContents")
    @Expose
    private float rejectedContents;

    @SerializedName("activeAdvisories")
    @Expose
    private float activeAdvisories;

    @SerializedName("inactiveAdvisories")
    @Expose
    private float inactiveAdvisories;

    @SerializedName("activeFarmers")
    @Expose
    private float activeFarmers;

    @SerializedName("inactiveFarmers")
    @Expose
    private float inactiveFarmers;

    /**
     * With no concrete element type, Gson fills this list with generic values such as maps,
     * strings and doubles, so callers must cast each element. The initializer gives an empty list
     * when the key is absent, but an explicit JSON null replaces it with null.
     */
    @SerializedName("calendarEvents")
    @Expose
    ArrayList<Object> calendarEvents = new ArrayList<>();

    @SerializedName("latestFeedbacks")
    @Expose
    private float latestFeedbacks;

    @SerializedName("latestQueries")
    @Expose
    private float latestQueries;

    /**
     * Like calendarEvents, this list and nextMonthEvents have no access modifier, so code in the
     * same package can read or replace them without going through the accessors.
     */
    @SerializedName("currentVaccinations")
    @Expose
    ArrayList<Object> currentVaccinations = new ArrayList<>();
    @SerializedName("nextMonthEvents")
    @Expose
    ArrayList<Object> nextMonthEvents = new ArrayList<>();

    @SerializedName("resolvedQueriesCount")
    @Expose
    private float resolvedQueriesCount;

    @SerializedName("unResolvedQueries")
    @Expose
    private float unResolvedQueries;

    @SerializedName("unApprovedContents")
    @Expose
    private float unApprovedContents;

    @SerializedName("unPickedQueries")
    @Expose
    private float unPickedQueries;


    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this model.
     */
    public ArrayList<Object> getCalendarEvents() {
        return calendarEvents;
    }

    /**
     * Stores the given reference unchanged, including null, in which case getCalendarEvents
     * returns null instead of an empty list.
     */
    public void setCalendarEvents(ArrayList<Object> calendarEvents) {
        this.calendarEvents = calendarEvents;
    }

    /**
     * The float getters and setters below pass values through with no rounding, range checks or
     * cross-checks, so negative or fractional totals are kept exactly as given.
     */
    public float getUnResolvedQueries() {
        return unResolvedQueries;
    }

    public void setUnResolvedQueries(float unResolvedQueries) {
        this.unResolvedQueries = unResolvedQueries;
    }

    public float getUnApprovedContents() {
        return unApprovedContents;
    }

    public void setUnApprovedContents(float unApprovedContents) {
        this.unApprovedContents = unApprovedContents;
    }

    public float getUnPickedQueries() {
        return unPickedQueries;
    }

    public void setUnPickedQueries(float unPickedQueries) {
        this.unPickedQueries = unPickedQueries;
    }

    public float getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(float usersCount) {
        this.usersCount = usersCount;
    }

    public float getActiveUsersCount() {
        return activeUsersCount;
    }

    public void setActiveUsersCount(float activeUsersCount) {
        this.activeUsersCount = activeUsersCount;
    }

    public float getInActiveUsersCount() {
        return inActiveUsersCount;
    }

    public void setInActiveUsersCount(float inActiveUsersCount) {
        this.inActiveUsersCount = inActiveUsersCount;
    }

    public float getContentsToTranslateCount() {
        return contentsToTranslateCount;
    }

    public void setContentsToTranslateCount(float contentsToTranslateCount) {
        this.contentsToTranslateCount = contentsToTranslateCount;
    }

    public float getTranslationApprovalCount() {
        return translationApprovalCount;
    }

    public void setTranslationApprovalCount(float translationApprovalCount) {
        this.translationApprovalCount = translationApprovalCount;
    }

    public float getRejectedContents() {
        return rejectedContents;
    }

    public void setRejectedContents(float rejectedContents) {
        this.rejectedContents = rejectedContents;
    }

    public float getActiveAggregators() {
        return activeAggregators;
    }

    public void setActiveAggregators(float activeAggregators) {
        this.activeAggregators = activeAggregators;
    }

    public float getInactiveAggregators() {
        return inactiveAggregators;
    }

    public void setInactiveAggregators(float inactiveAggregators) {
        this.inactiveAggregators = inactiveAggregators;
    }

    public float getActiveAdvisories() {
        return activeAdvisories;
    }

    public void setActiveAdvisories(float activeAdvisories) {
        this.activeAdvisories = activeAdvisories;
    }

    public float getInactiveAdvisories() {
        return inactiveAdvisories;
    }

    public void setInactiveAdvisories(float inactiveAdvisories) {
        this.inactiveAdvisories = inactiveAdvisories;
    }

    public float getActiveFarmers() {
        return activeFarmers;
    }

    public void setActiveFarmers(float activeFarmers) {
        this.activeFarmers = activeFarmers;
    }

    public float getInactiveFarmers() {
        return inactiveFarmers;
    }

    public void setInactiveFarmers(float inactiveFarmers) {
        this.inactiveFarmers = inactiveFarmers;
    }

    public float getLatestFeedbacks() {
        return latestFeedbacks;
    }

    public void setLatestFeedbacks(float latestFeedbacks) {
        this.latestFeedbacks = latestFeedbacks;
    }

    public float getLatestQueries() {
        return latestQueries;
    }

    public void setLatestQueries(float latestQueries) {
        this.latestQueries = latestQueries;
    }

    public ArrayList<Object> getCurrentVaccinations() {
        return currentVaccinations;
    }

    public void setCurrentVaccinations(ArrayList<Object> currentVaccinations) {
        this.currentVaccinations = currentVaccinations;
    }

    public ArrayList<Object> getNextMonthEvents() {
        return nextMonthEvents;
    }

    public void setNextMonthEvents(ArrayList<Object> nextMonthEvents) {
        this.nextMonthEvents = nextMonthEvents;
    }

    public float getResolvedQueriesCount() {
        return resolvedQueriesCount;
    }

    public void setResolvedQueriesCount(float resolvedQueriesCount) {
        this.resolvedQueriesCount = resolvedQueriesCount;
    }
}
