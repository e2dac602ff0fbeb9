/*
 * Converts each nested object of a content record to JSON text and back with one shared Gson,
 * using one writer and one reader per type. Room picks a method by its parameter and return type.
 * Every method passes null straight through, so a missing part stays NULL in its column and null
 * on the model.
 */
package com.ralvedex.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvedex.model.Author;
import com.ralvedex.model.IndexingData;
import com.ralvedex.model.KnowledgeDomain;
import com.ralvedex.model.Organisation;
import com.ralvedex.model.Project;
import com.ralvedex.model.ReviewedBy;
import com.ralvedex.model.SubDomain;
import com.ralvedex.model.SubTopic;
import com.ralvedex.model.TimeApplicable;
import com.ralvedex.model.Topic;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Stores the nested parts of a content record (Contentdetail table) as JSON text. Null is stored as
 * NULL and read back as null.
 */
public class SearchDetailConverter {

    /**
     * One Gson serves every method; a Gson instance can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromKnowledgeDomain(KnowledgeDomain knowledgeDomain) {
        // By default Gson leaves null fields out of the text, and they read back as null.
        return knowledgeDomain == null ? null : GSON.toJson(knowledgeDomain);
    }

    @TypeConverter
    public static KnowledgeDomain fromKnowledgeDomainString(String value) {
        // A plain class is enough for fromJson here because the target type has no type
        // parameters; JSON fields with no matching field are skipped.
        return value == null ? null : GSON.fromJson(value, KnowledgeDomain.class);
    }

    @TypeConverter
    public static String fromSubDomain(SubDomain subDomain) {
        return subDomain == null ? null : GSON.toJson(subDomain);
    }

    @TypeConverter
    public static SubDomain fromSubDomainString(String value) {
        return value == null ? null : GSON.fromJson(value, SubDomain.class);
    }

    @TypeConverter
    public static String fromTopic(Topic topic) {
        return topic == null ? null : GSON.toJson(topic);
    }

    /**
     * These methods pass null through in the same way as the pairs above; fromJson throws on text
     * that is not valid JSON for the type.
     */
    @TypeConverter
    public static Topic fromTopicString(String value) {
        return value == null ? null : GSON.fromJson(value, Topic.class);
    }

    @TypeConverter
    public static String fromSubTopic(SubTopic subTopic) {
        return subTopic == null ? null : GSON.toJson(subTopic);
    }

    @TypeConverter
    public static SubTopic fromSubTopicString(String value) {
        return value == null ? null : GSON.fromJson(value, SubTopic.class);
    }

    @TypeConverter
    public static String fromTimeApplicable(TimeApplicable timeApplicable) {
        return timeApplicable == null ? null : GSON.toJson(timeApplicable);
    }

    @TypeConverter
    public static TimeApplicable fromTimeApplicableString(String value) {
        return value == null ? null : GSON.fromJson(value, TimeApplicable.class);
    }

    @TypeConverter
    public static String fromIndexingData(IndexingData indexingData) {
        return indexingData == null ? null : GSON.toJson(indexingData);
    }

    @TypeConverter
    public static IndexingData fromIndexingDataString(String value) {
        return value == null ? null : GSON.fromJson(value, IndexingData.class);
    }

    @TypeConverter
    public static String fromReviewedBy(ReviewedBy reviewedBy) {
        return reviewedBy == null ? null : GSON.toJson(reviewedBy);
    }

    @TypeConverter
    public static ReviewedBy fromReviewedByString(String value) {
        return value == null ? null : GSON.fromJson(value, ReviewedBy.class);
    }

    @TypeConverter
    public static String fromAuthor(Author author) {
        return author == null ? null : GSON.toJson(author);
    }

    @TypeConverter
    public static Author fromAuthorString(String value) {
        return value == null ? null : GSON.fromJson(value, Author.class);
    }

    @TypeConverter
    public static String fromOrganisation(Organisation organisation) {
        return organisation == null ? null : GSON.toJson(organisation);
    }

    @TypeConverter
    public static Organisation fromOrganisationString(String value) {
        return value == null ? null : GSON.fromJson(value, Organisation.class);
    }

    @TypeConverter
    public static String fromProject(Project project) {
        return project == null ? null : GSON.toJson(project);
    }

    @TypeConverter
    public static Project fromProjectString(String value) {
        return value == null ? null : GSON.fromJson(value, Project.class);
    }

    /**
     * Each element is written by its runtime type, so model objects in the list become JSON
     * objects.
     */
    @TypeConverter
    public static String fromObject(ArrayList<Object> list) {
        return list == null ? null : GSON.toJson(list);
    }

    /**
     * Elements come back as Gson's own types: maps, lists, strings, booleans and Double numbers.
     */
    @TypeConverter
    public static ArrayList<Object> fromObjectString(String value) {
        if (value == null) {
            return null;
        }
        // ArrayList is named in the token so that Gson returns that class and not some other List.
        Type type = new TypeToken<ArrayList<Object>>() {
        }.getType();
        // Example: the text [1,"a"] reads back as a list holding the Double 1.0 and the String
        // "a".
        return GSON.fromJson(value, type);
    }
}
