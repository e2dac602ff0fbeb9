package com.ralvedex.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Keeps the language the user picked. setLocale stores it and applies it at once; onAttach applies
 * the stored one to each activity's base context, so screens opened after a restart use it.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "selected_language";

    /** Applies the stored language to the context; without one the context is returned as it is. */
    public static Context onAttach(Context context) {
        String language = getPersistedLanguage(context);
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        return updateResources(context, language);
    }

    /** Stores and applies the language code; an empty code keeps the language already chosen. */
    public static Context setLocale(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            language = getPersistedLanguage(context);
            if (TextUtils.isEmpty(language)) {
                return context;
            }
        }
        SharedPreferenceHelper.setSharedPreferenceString(context, SELECTED_LANGUAGE, language);
        return updateResources(context, language);
    }

    private static String getPersistedLanguage(Context context) {
        return SharedPreferenceHelper.getSharedPreferenceString(context, SELECTED_LANGUAGE, "");
    }

    @SuppressWarnings("deprecation")
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Also updates the resources already handed out, which the running screens read.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
