/*
 * Concrete Room database that builds the SQLite open helper, reports writes to the MovieItem and
 * SeriesDetails tables to observers, and hands out one lazily created DAO of each kind. The static
 * helpers give outside code access to the base class's protected database handle, its callback
 * list and its invalidation-tracker setup, which open-time callback code needs. Both DAO getters
 * lock on this object, so concurrent callers receive the same instance.
 */
package com.garrovo.shared.database.prefs;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.local.DatabaseCallback;
import app.data.local.MovieDao;
import app.data.local.MovieEntityDao;
import app.data.local.SeriesDao;
import app.data.local.SeriesEntityDao;

import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO written under the lock is seen by threads that read it on the
     * unlocked fast path.
     */
    public volatile MovieDao _movieDao;
    public volatile SeriesDao _seriesDao;

    // Stores the given database on the base class and hands it back.
    public static SupportSQLiteDatabase setDatabase(AppDatabase_Impl appDatabase, SupportSQLiteDatabase database) {
        appDatabase.mDatabase = database;
        return database;
    }

    /**
     * Returns the base class's list object itself, so changes made through it reach Room's own
     * callback list.
     */
    public static List getCallbacks(AppDatabase_Impl appDatabase) {
        return appDatabase.mCallbacks;
    }

    public static void initInvalidationTracker(AppDatabase_Impl appDatabase, SupportSQLiteDatabase database) {
        appDatabase.internalInitInvalidationTracker(database);
    }

    // DatabaseCallback makes the tables; Room checks the stored identity hash against this one.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new DatabaseCallback(this, 1), "fbe0dc2b281a7f6cd7d164636d901349");
        // The configured factory builds the helper from the context, the database name in the
        // configuration and the Room callback; a null name gives an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the entity tables, because Room uses them to notify observers
        // after writes to either table.
        return new InvalidationTracker(this, "MovieItem", "SeriesDetails");
    }

    @Override
    public void clearAllTables() {
        // Room's check throws when this runs on the main thread, unless main-thread queries were
        // allowed when the database was built.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes run in one transaction. If either fails, setTransactionSuccessful is
        // skipped and endTransaction rolls the work back, so neither table is emptied alone.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `MovieItem`");
            db.execSQL("DELETE FROM `SeriesDetails`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public MovieDao movieDao() {
        MovieDao movieDao;
        // Fast path: once the field is set, it is returned without taking the lock.
        if (this._movieDao != null) {
            return this._movieDao;
        }
        synchronized (this) {
            // The field is checked again under the lock because another thread may have created
            // the DAO between the first check and acquiring the lock.
            if (this._movieDao == null) {
                this._movieDao = new MovieEntityDao(this);
            }
            movieDao = this._movieDao;
        }
        return movieDao;
    }

    @Override
    public SeriesDao seriesDao() {
        SeriesDao seriesDao;
        // Uses the same double-checked pattern as movieDao and locks on the same object.
        if (this._seriesDao != null) {
            return this._seriesDao;
        }
        synchronized (this) {
            if (this._seriesDao == null) {
                this._seriesDao = new SeriesEntityDao(this);
            }
            seriesDao = this._seriesDao;
        }
        return seriesDao;
    }
}
