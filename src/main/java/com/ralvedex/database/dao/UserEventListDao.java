package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.UserEventsResponseModel;

import java.util.List;

@Dao
public interface UserEventListDao {

    /**
     * Events are keyed by their own id, so a refreshed list replaces the stored copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertUserEventsResponseModel(List<UserEventsResponseModel> userEventsResponseModels);

    /**
     * Returns every stored event; an empty table gives an empty list, never null.
     */
    @Query("SELECT * FROM UserEventsResponseModel")
    public List<UserEventsResponseModel> getUserEventsResponseModel();

}
