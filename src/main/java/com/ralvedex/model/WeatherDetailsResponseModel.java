/*
 * Pairs a Gson-mapped integer id, which stays 0 when the JSON lacks it, with a list of
 * WeatherDetailsResponseDataModel.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherDetailsResponseModel {

    @SerializedName("id")
    @Expose
    private int id;
    private List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList;

    public List<WeatherDetailsResponseDataModel> getWeatherDetailsResponseDataModelList() {
        return weatherDetailsResponseDataModelList;
    }

    public void setWeatherDetailsResponseDataModelList(List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList) {
        this.weatherDetailsResponseDataModelList = weatherDetailsResponseDataModelList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
