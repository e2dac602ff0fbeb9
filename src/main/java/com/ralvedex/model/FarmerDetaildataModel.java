/*
 * Holds a numeric code and a Farmer reference, both with accessors. The five lists start empty and
 * have no accessors or access modifier, so only same-package code can reach them.
 */
package com.ralvedex.model;

import java.util.ArrayList;

public class FarmerDetaildataModel {
    private float code;
    Farmer FarmerObject;
    ArrayList<Object> crops = new ArrayList<>();
    ArrayList<Object> liveStocks = new ArrayList<>();
    ArrayList<Object> soilData = new ArrayList<>();
    ArrayList<Object> queries = new ArrayList<>();
    ArrayList<Object> feedback = new ArrayList<>();


    public float getCode() {
        return code;
    }

    public Farmer getFarmer() {
        return FarmerObject;
    }

    public void setCode(float code) {
        this.code = code;
    }

    public void setFarmer(Farmer farmer) {
        FarmerObject = farmer;
    }
}
