package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.WeatherDetailsResponseModel;

@Dao
public interface WeatherDetailsDao {

    /**
     * A model left at id 0 is added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertWeatherDetailsResponseModel(WeatherDetailsResponseModel weatherDetailsResponseModel);

    /**
     * Returns the newest row, or null when the table is empty.
     */
    @Query("SELECT * FROM WeatherDetailsResponseModel ORDER BY id DESC LIMIT 1")
    public WeatherDetailsResponseModel getWeatherDetailsResponseModel();

}
