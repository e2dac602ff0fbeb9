package com.ralvedex.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvedex.model.livestoks;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores FarmerListDataModel's livestock list (not the model itself) as JSON text. A null list is
 * stored as NULL and read back as null.
 */
public class FarmerListConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromLivestockList(List<livestoks> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<livestoks> fromLivestockListString(String value) {
        if (value == null) {
            return null;
        }
        // The element type must be named here, or Gson builds maps instead of models.
        Type type = new TypeToken<List<livestoks>>() {
        }.getType();
        return GSON.fromJson(value, type);
    }
}
