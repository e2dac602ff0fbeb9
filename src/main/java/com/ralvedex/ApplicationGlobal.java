/*
 * Installs MultiDex when the base context is attached and keeps app-wide static state: that
 * context plus weather values and a downloaded flag that other code may read.
 */
package com.ralvedex;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public class ApplicationGlobal extends MultiDexApplication {

    public static boolean isWeatherDownloaded = false;
    public static String maxTemp = "", minTemp = "", rainfall = "", minHumidity = "";
    public static Context context;

    public static final String TAG = ApplicationGlobal.class.getSimpleName();


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext so secondary dex classes can load before
        // onCreate.
        MultiDex.install(this);
        ApplicationGlobal.context = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
