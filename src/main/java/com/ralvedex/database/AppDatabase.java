/*
 * Room database shared across the app through a lazily built singleton. getInstance builds it once
 * under the class lock and returns that same object afterwards, and destroyInstance clears the
 * reference so the following call builds another. Each abstract accessor hands out the DAO for one
 * table, and Room implements them.
 */
package com.ralvedex.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvedex.database.dao.AIDLocationDao;
import com.ralvedex.database.dao.FarmerDetailsDao;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.QueriesDao;
import com.ralvedex.database.dao.SearchContentDao;
import com.ralvedex.database.dao.SearchContentDetailDao;
import com.ralvedex.database.dao.SearchContentDocumentList;
import com.ralvedex.database.dao.SearchContentUnresolvedDao;
import com.ralvedex.database.dao.SearchContentVoicesmsDao;
import com.ralvedex.database.dao.SearchcontentPoster_ContentDao;
import com.ralvedex.database.dao.UserDao;
import com.ralvedex.database.dao.UserEventListDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.database.dao.WeatherDetailsDao;

/**
 * The app's Room database, one shared instance. Room finds AppDatabase_Impl beside this class.
 * Every screen queries it on the main thread, so main-thread queries are allowed.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * File name of the on-device database; changing it opens a separate, empty database.
     */
    private static final String DATABASE_NAME = "ralvedex.db";

    /**
     * Guarded by the class lock, since both static methods are synchronized.
     */
    private static AppDatabase instance;

    public abstract LoginDao loginDetails();

    public abstract UserDao userDetails();

    public abstract FarmerListDao farmerList();

    public abstract FarmerDetailsDao farmerDetails();

    public abstract UserEventListDao userEventList();

    public abstract WeatherDetailsDao weatherDetailsResponseModel();

    public abstract AIDLocationDao aidLocationDetails();

    public abstract SearchContentDao searchContentResponseModel();

    public abstract QueriesDao queriesResponseModel();

    public abstract VillageDao villageDetails();

    public abstract SearchContentDetailDao searchContentDetailResponse();

    public abstract SearchcontentPoster_ContentDao searchContentposterResponseModel();

    public abstract SearchContentVoicesmsDao searchContentvoicesmsResponseModel();

    public abstract SearchContentDocumentList searchContentdocumentResponseModel();

    public abstract SearchContentUnresolvedDao searchContentUnresolveResponseModel();

    /**
     * Synchronized so that two threads calling at once cannot build two databases.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the database does not keep the caller's activity
            // alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    /**
     * Forgets the shared instance without closing it, so DAOs already handed out keep working and
     * the next getInstance builds a new one.
     */
    public static synchronized void destroyInstance() {
        instance = null;
    }
}
