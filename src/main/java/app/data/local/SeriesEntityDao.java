/*
 * Room DAO implementation for saved series, built the same way as MovieEntityDao. An insertion
 * adapter binds a SeriesDetails into INSERT OR IGNORE on SeriesDetails, and a shared DELETE
 * statement removes rows by id. Both run inside a transaction. Nullable fields bind NULL when
 * absent, while count and number fields bind directly.
 */
package app.data.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrovo.shared.modelclass.SeriesDetails;

public final class SeriesEntityDao implements SeriesDao
{
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public SeriesEntityDao(RoomDatabase database)
    {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database)
        {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object value)
            {
                // Placeholder indices 1 to 17 follow createQuery's column list, which matches the
                // table's declared order; the two must stay aligned.
                SeriesDetails entity = (SeriesDetails) value;
                if (entity.getFirstAirDate() == null)
                {
                    stmt.bindNull(1);
                }
                else
                {
                    stmt.bindString(1, entity.getFirstAirDate());
                }
                if (entity.getOverview() == null)
                {
                    stmt.bindNull(2);
                }
                else
                {
                    stmt.bindString(2, entity.getOverview());
                }
                if (entity.getOriginalLanguage() == null)
                {
                    stmt.bindNull(3);
                }
                else
                {
                    stmt.bindString(3, entity.getOriginalLanguage());
                }
                if (entity.getPosterPath() == null)
                {
                    stmt.bindNull(4);
                }
                else
                {
                    stmt.bindString(4, entity.getPosterPath());
                }
                if (entity.getBackdropPath() == null)
                {
                    stmt.bindNull(5);
                }
                else
                {
                    stmt.bindString(5, entity.getBackdropPath());
                }
                if (entity.getOriginalName() == null)
                {
                    stmt.bindNull(6);
                }
                else
                {
                    stmt.bindString(6, entity.getOriginalName());
                }
                // popularity is a boxed number that may be null, so it gets a null check like the
                // strings; the NOT NULL vote_average below binds directly.
                if (entity.getPopularity() == null)
                {
                    stmt.bindNull(7);
                }
                else
                {
                    stmt.bindDouble(7, entity.getPopularity());
                }
                stmt.bindDouble(8, entity.getVoteAverage());
                if (entity.getName() == null)
                {
                    stmt.bindNull(9);
                }
                else
                {
                    stmt.bindString(9, entity.getName());
                }
                // id fills the primary key; saving an id that is already present is ignored, and
                // the stored row keeps its values.
                stmt.bindLong(10, entity.getId());
                stmt.bindLong(11, entity.getVoteCount());
                // Episode and season counts are NOT NULL columns and bind as longs without null
                // checks.
                stmt.bindLong(12, entity.getNumberOfEpisodes());
                if (entity.getType() == null)
                {
                    stmt.bindNull(13);
                }
                else
                {
                    stmt.bindString(13, entity.getType());
                }
                stmt.bindLong(14, entity.getNumberOfSeasons());
                if (entity.getLastAirDate() == null)
                {
                    stmt.bindNull(15);
                }
                else
                {
                    stmt.bindString(15, entity.getLastAirDate());
                }
                if (entity.getHomepage() == null)
                {
                    stmt.bindNull(16);
                }
                else
                {
                    stmt.bindString(16, entity.getHomepage());
                }
                if (entity.getStatus() == null)
                {
                    stmt.bindNull(17);
                }
                else
                {
                    stmt.bindString(17, entity.getStatus());
                }
            }

            @Override
            public String createQuery()
            {
                // These column names must match the schema that DatabaseCallback creates and the
                // names SeriesLiveQuery reads back.
                return "INSERT OR IGNORE INTO `SeriesDetails`(`first_air_date`,`overview`,`original_language`,`poster_path`,`backdrop_path`,`original_name`,`popularity`,`vote_average`,`name`,`id`,`vote_count`,`number_of_episodes`,`type`,`number_of_seasons`,`last_air_date`,`homepage`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database)
        {
            @Override
            public String createQuery()
            {
                return "DELETE FROM seriesdetails WHERE id = ?";
            }
        };
    }

    // In a transaction, so the invalidation tracker sees the change when it ends.
    @Override
    public void insert(SeriesDetails seriesDetails)
    {
        // On an exception, setTransactionSuccessful is skipped, endTransaction rolls back, and the
        // exception reaches the caller.
        database.beginTransaction();
        try
        {
            insertAdapter.insert(seriesDetails);
            database.setTransactionSuccessful();
        }
        finally
        {
            database.endTransaction();
        }
    }

    @Override
    public void delete(int id)
    {
        // acquire lends out the one shared compiled statement; the finally releases it even when
        // the delete throws, so it can be reused.
        SupportSQLiteStatement stmt = deleteAdapter.acquire();
        stmt.bindLong(1, id);
        database.beginTransaction();
        try
        {
            // An id with no saved row deletes nothing and is not an error.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally
        {
            database.endTransaction();
            deleteAdapter.release(stmt);
        }
    }
}
