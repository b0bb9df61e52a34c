package com.garrovo.shared.database.prefs;

import h.t.g_2;

import app.data.local.MovieDao;
import app.data.local.SeriesDao;

/**
 * Subclasses supply both DAOs; AppDatabase_Impl builds each one once, on first request.
 */
public abstract class AppDatabase extends g_2 {

    public abstract MovieDao getCacheDao();

    public abstract SeriesDao getCacheMetaDao();
}
