/*
 * Serializable wrapper around an ArrayList of WeatherAlertDataModel; Java serialization of it
 * succeeds only if every list element is Serializable too.
 */
package com.ralvedex.model;

import java.io.Serializable;
import java.util.ArrayList;

public class WeatherAlertModel implements Serializable {
    private ArrayList<WeatherAlertDataModel> weatherAlertDataModelList;

    public ArrayList<WeatherAlertDataModel> getWeatherAlertDataModelList() {
        return weatherAlertDataModelList;
    }

    public void setWeatherAlertDataModelList(ArrayList<WeatherAlertDataModel> weatherAlertDataModelList) {
        this.weatherAlertDataModelList = weatherAlertDataModelList;
    }
}
