package com.ralvedex.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvedex.model.AIDLocationResponseDataModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the AID location list as JSON text. A null list is stored as NULL and read back as null.
 */
public class AIDLocationConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromArrayList(List<AIDLocationResponseDataModel> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<AIDLocationResponseDataModel> fromString(String value) {
        if (value == null) {
            return null;
        }
        // The element type must be named here, or Gson builds maps instead of models.
        Type type = new TypeToken<List<AIDLocationResponseDataModel>>() {
        }.getType();
        return GSON.fromJson(value, type);
    }
}
