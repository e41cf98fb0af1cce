package com.app.education.EduGorillaDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.education.DAO.EG_DAO;

/**
 * The app's current local database, file "EGDatabaseLatest": downloaded videos, live-class
 * recordings and ebooks, the cart and ebook reading positions. The legacy "EGDatabase" file is
 * moved into it by EduGorillaDatabaseLiveClass.transferOldDatabaseToLatestLiveClassDatabase.
 */
public abstract class EduGorillaDatabase extends RoomDatabase {

    /**
     * Guarded by the class lock of getDBInstance, so only one Room instance opens the file.
     */
    private static EduGorillaDatabase INSTANCE;

    /** The one instance; its DAO may be called on the main thread, as the screens do. */
    public static synchronized EduGorillaDatabase getDBInstance(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the instance from holding an activity. Without
            // allowMainThreadQueries, Room would throw on main-thread calls.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabase.class, "EGDatabaseLatest")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    public abstract EG_DAO dao();
}
