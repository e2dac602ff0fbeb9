package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.Search_List_Detail_Model;

@Dao
public interface SearchContentDetailDao {

    /**
     * One row per content id; storing an id again replaces its row whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSearchContentDetailResponse(Search_List_Detail_Model contentDetail);

    @Query("DELETE FROM Contentdetail")
    public void deleteSerchContentDetailResponse();

    /**
     * Returns the record with this id, or null when none is stored.
     */
    @Query("Select * from Contentdetail WHERE id = :id")
    public Search_List_Detail_Model getSerchContentDetailResponse(String id);

}
