package com.garrovo.shared.database.prefs;

import app.data.local.MovieDao;
import app.data.local.MovieEntityDao;
import app.data.local.SeriesDao;
import app.data.local.SeriesEntityDao;

import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread taking the unlocked fast path sees a fully built DAO.
     */
    public volatile MovieDao _movieDao;
    public volatile SeriesDao _seriesDao;

    // Stores the given database on the base class and hands it back.
    public static h.v.a.b setDatabase(AppDatabase_Impl appDatabase_Impl, h.v.a.b database) {
        appDatabase_Impl.a = database;
        return database;
    }

    public static List getCallbacks(AppDatabase_Impl appDatabase_Impl) {
        return appDatabase_Impl.g;
    }

    @Override
    public MovieDao getCacheDao() {
        MovieDao movieDao;
        if (this._movieDao != null) {
            return this._movieDao;
        }
        // Checks again under the lock so that concurrent first calls still create only one
        // MovieEntityDao.
        synchronized (this) {
            if (this._movieDao == null) {
                this._movieDao = new MovieEntityDao(this);
            }
            movieDao = this._movieDao;
        }
        return movieDao;
    }

    @Override
    public SeriesDao getCacheMetaDao() {
        SeriesDao seriesDao;
        if (this._seriesDao != null) {
            return this._seriesDao;
        }
        // Same double-checked pattern, giving at most one SeriesEntityDao per database instance.
        synchronized (this) {
            if (this._seriesDao == null) {
                this._seriesDao = new SeriesEntityDao(this);
            }
            seriesDao = this._seriesDao;
        }
        return seriesDao;
    }
}
