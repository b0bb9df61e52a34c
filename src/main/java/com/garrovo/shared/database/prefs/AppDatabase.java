/*
 * Declares the Room database at schema version 1, with tables for MovieItem and SeriesDetails and
 * one DAO accessor for each; the schema is not exported.
 */
package com.garrovo.shared.database.prefs;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garrovo.shared.modelclass.MovieItem;
import com.garrovo.shared.modelclass.SeriesDetails;

import app.data.local.MovieDao;
import app.data.local.SeriesDao;

@Database(entities = {MovieItem.class, SeriesDetails.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract MovieDao movieDao();

    public abstract SeriesDao seriesDao();
}
