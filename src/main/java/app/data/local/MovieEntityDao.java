/*
 * Room DAO implementation for saved movies. The constructor prepares an insertion adapter, which
 * binds a MovieItem's fields into INSERT OR IGNORE, and a shared DELETE statement, both compiled
 * against the RoomDatabase passed in. insert and delete each run their statement inside a database
 * transaction.
 */
package app.data.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrovo.shared.modelclass.MovieItem;

public final class MovieEntityDao implements MovieDao
{
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public MovieEntityDao(RoomDatabase database)
    {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database)
        {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object value)
            {
                // Placeholder indices 1 to 14 follow createQuery's column list, which is also the
                // table's declared order; adding or moving a column means renumbering both.
                MovieItem entity = (MovieItem) value;
                if (entity.getCategory() == null)
                {
                    stmt.bindNull(1);
                }
                else
                {
                    stmt.bindString(1, entity.getCategory());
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
                if (entity.getOriginalTitle() == null)
                {
                    stmt.bindNull(4);
                }
                else
                {
                    stmt.bindString(4, entity.getOriginalTitle());
                }
                // Booleans are stored as integers, with true binding 1 and false binding 0, which
                // MovieLiveQuery reads back with != 0.
                stmt.bindLong(5, entity.getVideo() ? 1L : 0L);
                // A null title binds NULL into the NOT NULL title column; INSERT OR IGNORE then
                // skips that row instead of storing it.
                if (entity.getTitle() == null)
                {
                    stmt.bindNull(6);
                }
                else
                {
                    stmt.bindString(6, entity.getTitle());
                }
                if (entity.getPosterPath() == null)
                {
                    stmt.bindNull(7);
                }
                else
                {
                    stmt.bindString(7, entity.getPosterPath());
                }
                if (entity.getBackdrop_path() == null)
                {
                    stmt.bindNull(8);
                }
                else
                {
                    stmt.bindString(8, entity.getBackdrop_path());
                }
                if (entity.getReleaseDate() == null)
                {
                    stmt.bindNull(9);
                }
                else
                {
                    stmt.bindString(9, entity.getReleaseDate());
                }
                stmt.bindDouble(10, entity.getVoteAverage());
                stmt.bindDouble(11, entity.getPopularity());
                // id fills the primary key; if a row with this id exists, the whole insert is
                // ignored and the saved row keeps its old values.
                stmt.bindLong(12, entity.getId());
                stmt.bindLong(13, entity.getAdult() ? 1L : 0L);
                stmt.bindLong(14, entity.getVoteCount());
            }

            @Override
            public String createQuery()
            {
                return "INSERT OR IGNORE INTO `MovieItem`(`category`,`overview`,`original_language`,`original_title`,`video`,`title`,`poster_path`,`backdrop_path`,`release_date`,`vote_average`,`popularity`,`id`,`adult`,`vote_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database)
        {
            @Override
            public String createQuery()
            {
                return "DELETE FROM movieitem WHERE id = ?";
            }
        };
    }

    // In a transaction, so the invalidation tracker sees the change when it ends.
    @Override
    public void insert(MovieItem movieItem)
    {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back; the exception still reaches the caller.
        database.beginTransaction();
        try
        {
            insertAdapter.insert(movieItem);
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
        // The one compiled statement is reused across calls; acquire hands it out and release must
        // follow, which the finally does so that a failing delete still returns it.
        SupportSQLiteStatement stmt = deleteAdapter.acquire();
        stmt.bindLong(1, id);
        database.beginTransaction();
        try
        {
            // Deleting an id with no saved row changes nothing and raises no error.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally
        {
            database.endTransaction();
            // Released after endTransaction, so the transaction has ended before the statement is
            // handed back for reuse.
            deleteAdapter.release(stmt);
        }
    }
}
