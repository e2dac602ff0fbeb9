/*
 * Reads only the name of a knowledge domain object; Gson drops any other key.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KnowledgeDomain {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
