package com.ralvedex.database.dao;

import com.ralvedex.model.FarmerListDataModel;

import java.util.List;

/**
 * getAllDistinctFarmers returns one row per mobileNumber; getFarmerListResponse only the first row.
 */
public interface FarmerListDao {

    void insertFarmerListResponse(FarmerListDataModel farmerListDataModel);

    void deleteFarmerListResponse();

    FarmerListDataModel getFarmerListResponse();

    List<FarmerListDataModel> getAllDistinctFarmers();

}
