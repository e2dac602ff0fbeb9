/*
 * Maps one content record from a Gson-parsed JSON response, combining scalar fields, nested
 * classification objects and untyped lists. Gson sets each annotated field by reflection under its
 * @SerializedName key, and the getters and setters then read or replace one field at a time with
 * no validation. Classification is held as nested objects for knowledge domain, sub-domain, topic
 * and sub-topic, alongside indexing, time, review, author, organisation and project objects.
 * Timestamps stay as raw JSON strings, so any date parsing happens in calling code.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Search_List_Detail_Model {

    /**
     * Both identifiers are kept as text, and each is null when its key is absent.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("recordId")
    @Expose
    private String recordId;
    /**
     * A JSON version of 2 is stored as 2.0f; an absent key gives 0.0f.
     */
    @SerializedName("version")
    @Expose
    private float version;
    /**
     * Primitive booleans default to false when the key is absent, and Gson skips an explicit JSON
     * null for a primitive field, so false also stands for missing.
     */
    @SerializedName("activeStatus")
    @Expose
    private boolean activeStatus;
    @SerializedName("content")
    @Expose
    private String content;

    /**
     * These accessors sit above the field they use, which Java allows; only the field's
     * annotations decide its JSON key.
     */
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The explicit null matches the default, so an absent key leaves note null and callers should
     * check it before use.
     */
    @SerializedName("note")
    @Expose
    private String note = null;
    @SerializedName("byPass")
    @Expose
    private boolean byPass;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The nested classification objects have no access modifier, so same-package code can read or
     * replace them directly. Each stays null when its key is absent.
     */
    @SerializedName("knowledgeDomain")
    @Expose
    KnowledgeDomain knowledgeDomain;

    @SerializedName("subDomain")
    @Expose
    SubDomain subDomain;

    @SerializedName("topic")
    @Expose
    Topic topic;

    @SerializedName("subTopic")
    @Expose
    SubTopic subTopic;

    @SerializedName("timeApplicable")
    @Expose
    TimeApplicable timeApplicable;
    @SerializedName("indexingData")
    @Expose
    IndexingData indexingData;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("reviewedBy")
    @Expose
    ReviewedBy reviewedBy;

    @SerializedName("author")
    @Expose
    Author author;
    /**
     * Starts empty so getIgnoredIndex returns a list when the key is missing. Elements arrive as
     * generic maps, strings or doubles because the element type is Object.
     */
    @SerializedName("ignoredIndex")
    @Expose
    ArrayList<Object> ignoredIndex = new ArrayList<>();

    /**
     * Dates are kept as the unparsed JSON strings. createdSince is a separate float taken directly
     * from the response, not computed from dateCreated here.
     */
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("createdSince")
    @Expose
    private float createdSince;
    @SerializedName("dateReviewed")
    @Expose
    private String dateReviewed;
    @SerializedName("organisation")
    @Expose
    Organisation organisation;
    @SerializedName("project")
    @Expose
    Project project;

    public float getLocationRank() {
        return locationRank;
    }

    public void setLocationRank(float locationRank) {
        this.locationRank = locationRank;
    }

    /**
     * Like version, locationRank is a float that reads 0.0f when absent, so an unranked record
     * cannot be told apart from one ranked zero.
     */
    @SerializedName("locationRank")
    @Expose
    private float locationRank;

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    @SerializedName("contentTitle")
    @Expose
    private String contentTitle = null;

    /**
     * Both lists start empty, but an explicit JSON null sets them to null, so getTranslatedContent
     * and getComments can still return null.
     */
    @SerializedName("translatedContent")
    @Expose
    ArrayList<Object> translatedContent = new ArrayList<>();

    @SerializedName("comments")
    @Expose
    ArrayList<Object> comments = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    public boolean isActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isByPass() {
        return byPass;
    }

    public void setByPass(boolean byPass) {
        this.byPass = byPass;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public KnowledgeDomain getKnowledgeDomain() {
        return knowledgeDomain;
    }

    public void setKnowledgeDomain(KnowledgeDomain knowledgeDomain) {
        this.knowledgeDomain = knowledgeDomain;
    }

    public SubDomain getSubDomain() {
        return subDomain;
    }

    public void setSubDomain(SubDomain subDomain) {
        this.subDomain = subDomain;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public SubTopic getSubTopic() {
        return subTopic;
    }

    public void setSubTopic(SubTopic subTopic) {
        this.subTopic = subTopic;
    }

    public TimeApplicable getTimeApplicable() {
        return timeApplicable;
    }

    public void setTimeApplicable(TimeApplicable timeApplicable) {
        this.timeApplicable = timeApplicable;
    }

    public IndexingData getIndexingData() {
        return indexingData;
    }

    public void setIndexingData(IndexingData indexingData) {
        this.indexingData = indexingData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ReviewedBy getReviewedBy() {
        return reviewedBy;
    }

    public void setReviewedBy(ReviewedBy reviewedBy) {
        this.reviewedBy = reviewedBy;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    /**
     * List getters return the stored list itself, so callers that modify the result change this
     * record.
     */
    public ArrayList<Object> getIgnoredIndex() {
        return ignoredIndex;
    }

    public void setIgnoredIndex(ArrayList<Object> ignoredIndex) {
        this.ignoredIndex = ignoredIndex;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public float getCreatedSince() {
        return createdSince;
    }

    public void setCreatedSince(float createdSince) {
        this.createdSince = createdSince;
    }

    public String getDateReviewed() {
        return dateReviewed;
    }

    public void setDateReviewed(String dateReviewed) {
        this.dateReviewed = dateReviewed;
    }

    public Organisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(Organisation organisation) {
        this.organisation = organisation;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public ArrayList<Object> getTranslatedContent() {
        return translatedContent;
    }

    public void setTranslatedContent(ArrayList<Object> translatedContent) {
        this.translatedContent = translatedContent;
    }

    public ArrayList<Object> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Object> comments) {
        this.comments = comments;
    }
}
