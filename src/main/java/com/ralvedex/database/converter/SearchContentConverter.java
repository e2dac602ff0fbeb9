package com.ralvedex.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvedex.model.SearchContentResponseDataModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a content search list as JSON text, for all five search list tables. A null list is
 * stored as NULL and read back as null.
 */
public class SearchContentConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromSearchContentResponseDataModel(List<SearchContentResponseDataModel> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<SearchContentResponseDataModel> fromString(String value) {
        if (value == null) {
            return null;
        }
        // The element type must be named here, or Gson builds maps instead of models.
        Type type = new TypeToken<List<SearchContentResponseDataModel>>() {
        }.getType();
        return GSON.fromJson(value, type);
    }
}
