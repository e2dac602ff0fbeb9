/*
 * Room DAO contract for SearchContentUnresolvedModel rows: insert overwrites a conflicting row,
 * delete removes the row whose primary key matches the given entity, and the unfiltered query
 * returns one model, the first row read.
 */
package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.SearchContentUnresolvedModel;

@Dao
public interface SearchContentUnresolvedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSearchContentResponseModel(SearchContentUnresolvedModel searchContentUnresolvedModel);

    @Delete
    public void deleteSearchContentResponseModel(SearchContentUnresolvedModel searchContentUnresolvedModel);

    @Query("Select * from SearchContentUnresolvedModel")
    public SearchContentUnresolvedModel getSearchContentResponseModel();

}
