/*
 * Room DAO contract for SearechContentVoicesmslistModel rows: insert replaces any conflicting row,
 * delete removes the row matching the given entity's primary key, and the unfiltered query returns
 * one model, the first row read.
 */
package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.SearechContentVoicesmslistModel;

@Dao
public interface SearchContentVoicesmsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSearchContentResponseModel(SearechContentVoicesmslistModel searechContentVoicesmslistModel);

    @Delete
    public void deleteSearchContentResponseModel(SearechContentVoicesmslistModel searechContentVoicesmslistModel);

    @Query("Select * from SearechContentVoicesmslistModel")
    public SearechContentVoicesmslistModel getSearchContentResponseModel();


}
