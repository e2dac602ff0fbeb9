package com.ralvedex.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ralvedex.ApplicationGlobal;
import com.ralvedex.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. The base URLs are app settings (res/values/api.xml), so they can
 * point at any host. Each client is built once and then reused.
 */
public class ApiClient {

    private static Retrofit retrofit = null;
    private static Retrofit weatherRetrofit = null;

    /** The main backend. Timeouts are long enough for an image upload. */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build(ApplicationGlobal.context.getString(R.string.api_base_url));
        }
        return retrofit;
    }

    /** The current-weather service, which lives on a host of its own. */
    public static synchronized Retrofit getWeatherClient() {
        if (weatherRetrofit == null) {
            weatherRetrofit = build(ApplicationGlobal.context.getString(R.string.weather_base_url));
        }
        return weatherRetrofit;
    }

    private static Retrofit build(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                // Callers touch views and the database in their callbacks: deliver on the main thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
