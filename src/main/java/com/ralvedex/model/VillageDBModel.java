/*
 * Carries the location chain from village up to state as a name and an id for each level, with
 * getters and setters for every field and no Gson annotations.
 */
package com.ralvedex.model;

/**
 * The user's location chain, one row of the local VillageDBModel table. Note districtID,
 * spelt with a capital ID unlike the other ids.
 */
public class VillageDBModel {
    /**
     * An int, so a fresh model starts at 0 rather than null.
     */
    private int id;
    private String village;
    /**
     * Each level pairs a display name with its id field, both strings; setting one does not update
     * the other, so callers must keep them in step.
     */
    private String villageId;
    private String gramPanchayat;
    private String gramPanchayatId;
    private String block;
    private String blockId;
    private String district;
    private String districtID;
    private String state;
    private String stateId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(String gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public String getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(String gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * The accessors keep the field's spelling, getDistrictID and setDistrictID, so callers must
     * use that form.
     */
    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }
}
