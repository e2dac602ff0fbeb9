/*
 * Reads and writes string and boolean settings in one private preferences file that getPreferences
 * opens on every call, so all methods share the same store. Writes use apply, which updates the
 * in-memory values at once and saves to disk in the background, so a read right after a write sees
 * the new value.
 */
package com.ralvedex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings kept in one preferences file, such as "user_role" and the "Farmer" flag set at
 * login.
 */
public class SharedPreferenceHelper {
    private static final String PREF_FILE = "ralvedex_pref";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getSharedPreferenceString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getSharedPreferenceBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }
}
