/*
 * Declares the storage operations for an AID location response: insert, delete and read back one
 * record.
 */
package com.ralvedex.database.dao;

import com.ralvedex.model.AIDLocationResponseModel;

public interface AIDLocationDao {

    void insertAIDLocationResponse(AIDLocationResponseModel model);

    void deleteAIDLocationResponse(AIDLocationResponseModel model);

    AIDLocationResponseModel getAIDLocationResponse();
}
