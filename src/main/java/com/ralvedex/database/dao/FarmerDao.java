/*
 * Declares how a FarmerDataModel is stored, removed without any argument and read back.
 */
package com.ralvedex.database.dao;

import com.ralvedex.model.FarmerDataModel;

public interface FarmerDao {
    void insertFarmerDBModelResponse(FarmerDataModel farmerDBModel);

    void deleteFarmerDBModelResponse();

    FarmerDataModel getFarmerDBModelResponse();
}
