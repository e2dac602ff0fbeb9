/*
 * Maps the fieldAgent villages reply: an integer code and a villages array of
 * StateDeail_WeatherModel.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Weather_State_Dist_Model {

    @SerializedName("code")
    @Expose
    private int code;
    /**
     * Starts null and stays null when the key is absent, so callers check it before iterating.
     */
    @SerializedName("villages")
    @Expose
    private ArrayList<StateDeail_WeatherModel> villages = null;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ArrayList<StateDeail_WeatherModel> getVillages() {
        return villages;
    }

    public void setVillages(ArrayList<StateDeail_WeatherModel> villages) {
        this.villages = villages;
    }

}
