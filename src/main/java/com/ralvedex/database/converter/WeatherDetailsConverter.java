package com.ralvedex.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvedex.model.WeatherDetailsResponseDataModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the weather forecast list as JSON text. A null list is stored as NULL and read back as
 * null.
 */
public class WeatherDetailsConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromArrayList(List<WeatherDetailsResponseDataModel> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<WeatherDetailsResponseDataModel> fromString(String value) {
        if (value == null) {
            return null;
        }
        // The element type must be named here, or Gson builds maps instead of models.
        Type type = new TypeToken<List<WeatherDetailsResponseDataModel>>() {
        }.getType();
        return GSON.fromJson(value, type);
    }
}
