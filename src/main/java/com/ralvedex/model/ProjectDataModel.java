/*
 * An id and name pair that code can set but not read back through accessors, since only setters
 * exist; Gson still reads the fields directly when serializing it.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectDataModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
