package com.ralvedex.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvedex.model.FarmerDataModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the farmer and the untyped detail lists of FarmerDetailsModel as JSON text. Null is stored
 * as NULL and read back as null.
 */
public class FarmerDetailsConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromFarmerDataModel(FarmerDataModel farmer) {
        return farmer == null ? null : GSON.toJson(farmer);
    }

    @TypeConverter
    public static FarmerDataModel fromFarmerDataModelString(String value) {
        return value == null ? null : GSON.fromJson(value, FarmerDataModel.class);
    }

    @TypeConverter
    public static String fromObject(List<Object> list) {
        return list == null ? null : GSON.toJson(list);
    }

    /**
     * Elements come back as Gson's own types: maps, lists, strings, booleans and Double numbers.
     */
    @TypeConverter
    public static List<Object> fromObjectString(String value) {
        if (value == null) {
            return null;
        }
        Type type = new TypeToken<List<Object>>() {
        }.getType();
        return GSON.fromJson(value, type);
    }
}
