package com.ralvedex.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralvedex.model.QueriesResponseDataModel;

/**
 * Stores one queries reply as JSON text. Null is stored as NULL and read back as null.
 */
public class QueriesConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromQueriesResponseDataModel(QueriesResponseDataModel model) {
        return model == null ? null : GSON.toJson(model);
    }

    @TypeConverter
    public static QueriesResponseDataModel fromQueriesResponseDataModelString(String value) {
        return value == null ? null : GSON.fromJson(value, QueriesResponseDataModel.class);
    }
}
