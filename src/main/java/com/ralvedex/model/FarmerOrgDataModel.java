/*
 * Describes a farmer organisation and its projects. It has setters only, so code fills it but
 * never reads it back. Gson still reads and writes the fields directly, under the annotated keys.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerOrgDataModel {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * An int, so an unset version serialises as 0.
     */
    @SerializedName("version")
    @Expose
    private int version;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A boolean, so an unset status serialises as false.
     */
    @SerializedName("activeStatus")
    @Expose
    private boolean activeStatus;
    /**
     * A null list is left out of the output, because Gson skips null fields by default.
     */
    @SerializedName("projects")
    @Expose
    private List<ProjectDataModel> projects;

    public void setId(String id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setProjects(List<ProjectDataModel> projects) {
        this.projects = projects;
    }
}
