/*
 * Room DAO contract for SearchContentDocumentModel rows: insert replaces a conflicting row, delete
 * removes the row matching the given entity's primary key, and the unfiltered query yields a
 * single model, the first row read.
 */
package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.SearchContentDocumentModel;

@Dao
public interface SearchContentDocumentList {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSearchContentResponseModel(SearchContentDocumentModel searchContentDocumentModel);

    @Delete
    public void deleteSearchContentResponseModel(SearchContentDocumentModel searchContentDocumentModel);

    @Query("Select * from SearchContentDocumentModel")
    public SearchContentDocumentModel getSearchContentResponseModel();

}
