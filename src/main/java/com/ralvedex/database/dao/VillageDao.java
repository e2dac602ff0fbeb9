package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.VillageDBModel;

@Dao
public interface VillageDao {

    /**
     * A model left at id 0 is added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertVillageDBModelResponse(VillageDBModel villageDBModel);

    @Query("DELETE FROM VillageDBModel")
    public void deleteVillageDBModelResponse();

    /**
     * Returns the location saved last, or null when none is stored.
     */
    @Query("SELECT * FROM VillageDBModel ORDER BY id DESC LIMIT 1")
    public VillageDBModel getVillageDBModelResponse();

}
