package com.ralvedex.model;

import java.io.Serializable;
import java.util.ArrayList;

public class WeatherAlertModel implements Serializable {
    private ArrayList<WeatherAlertDataModel> searchContentResponseDataModelList;

    public ArrayList<WeatherAlertDataModel> getSearchContentResponseDataModelList() {
        return searchContentResponseDataModelList;
    }

    public void setSearchContentResponseDataModelList(ArrayList<WeatherAlertDataModel> searchContentResponseDataModelList) {
        this.searchContentResponseDataModelList = searchContentResponseDataModelList;
    }
}
