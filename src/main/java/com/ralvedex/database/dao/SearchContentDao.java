package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.SearchContentResponseModel;

@Dao
public interface SearchContentDao {

    /**
     * A model left at id 0 is added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSearchContentResponseModel(SearchContentResponseModel searchContentResponseModel);

    /**
     * Returns the newest row, or null when the table is empty.
     */
    @Query("SELECT * FROM SearchContentResponseModel ORDER BY id DESC LIMIT 1")
    public SearchContentResponseModel getSearchContentResponseModel();

}
