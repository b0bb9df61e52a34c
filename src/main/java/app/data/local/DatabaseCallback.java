/*
 * Room open-helper delegate for the favourites database. createAllTables builds the MovieItem and
 * SeriesDetails tables plus Room's master table, and dropAllTables removes the two data tables.
 * onCreate and onOpen pass the event on to the callbacks registered on the shared
 * AppDatabase_Impl. On open, the database reference and the invalidation tracker are set up before
 * any callback runs, so the callbacks see a database that is ready to use.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garrovo.shared.database.prefs.AppDatabase_Impl;

import java.util.List;

/**
 * Creates the schema for a fresh database and hands the opened database to AppDatabase_Impl; the
 * version goes to the base class.
 */
public class DatabaseCallback extends RoomOpenHelper.Delegate {

    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // id is the primary key, so saving the same id twice conflicts, and the DAO's INSERT OR
        // IGNORE keeps the row that was stored first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MovieItem` (`category` TEXT, `overview` TEXT, `original_language` TEXT, `original_title` TEXT, `video` INTEGER NOT NULL, `title` TEXT NOT NULL, `poster_path` TEXT, `backdrop_path` TEXT, `release_date` TEXT, `vote_average` REAL NOT NULL, `popularity` REAL NOT NULL, `id` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `vote_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesDetails` (`first_air_date` TEXT, `overview` TEXT, `original_language` TEXT, `poster_path` TEXT, `backdrop_path` TEXT, `original_name` TEXT, `popularity` REAL, `vote_average` REAL NOT NULL, `name` TEXT, `id` INTEGER NOT NULL, `vote_count` INTEGER NOT NULL, `number_of_episodes` INTEGER NOT NULL, `type` TEXT, `number_of_seasons` INTEGER NOT NULL, `last_air_date` TEXT, `homepage` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row stores the schema identity hash, which Room's open helper compares with
        // its own on later opens; INSERT OR REPLACE keeps a single row even if creation runs
        // again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fbe0dc2b281a7f6cd7d164636d901349\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MovieItem`");
        db.execSQL("DROP TABLE IF EXISTS `SeriesDetails`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // getCallbacks may return null when no callbacks are registered, hence the check;
        // callbacks run in list order.
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    // The invalidation tracker starts watching the tables here, so live queries refresh on change.
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        AppDatabase_Impl.setDatabase(database, db);
        AppDatabase_Impl.initInvalidationTracker(database, db);
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
