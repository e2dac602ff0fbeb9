/*
 * Declares storage operations for a FarmerDetailsModel: insert, delete by passing the model, and
 * read one back.
 */
package com.ralvedex.database.dao;

import com.ralvedex.model.FarmerDetailsModel;

public interface FarmerDetailsDao {

    void insertFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel);

    void deleteFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel);

    FarmerDetailsModel getFarmerDetailsModelResponse();

}
