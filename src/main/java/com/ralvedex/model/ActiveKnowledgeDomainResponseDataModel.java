/*
 * Holds one knowledge domain with its id, its name and its list of sub-domains, as Gson reads
 * them. The class has no setters, so only parsing fills it.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveKnowledgeDomainResponseDataModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("subDomains")
    @Expose
    private List<SubDomainDataModel> subDomains;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SubDomainDataModel> getSubDomains() {
        return subDomains;
    }
}
