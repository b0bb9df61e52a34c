package app.data.local;

import com.garrovo.shared.modelclass.MovieItem;

public final class MovieEntityDao implements MovieDao
{
    public final h.t.g_2 database;
    public final h.t.b insertAdapter;
    public final h.t.k_2 deleteAdapter;

    public MovieEntityDao(h.t.g_2 database)
    {
        this.database = database;
        // Bind positions 1–14 follow the column order of the INSERT below. Reordering either side
        // shifts every value into the wrong column.
        this.insertAdapter = new h.t.b(database)
        {
            @Override
            public void a(h.v.a.f.e stmt, Object value)
            {
                MovieItem entity = (MovieItem) value;
                if (entity.getCategory() == null)
                {
                    stmt.f.bindNull(1);
                }
                else
                {
                    stmt.f.bindString(1, entity.getCategory());
                }
                if (entity.getOverview() == null)
                {
                    stmt.f.bindNull(2);
                }
                else
                {
                    stmt.f.bindString(2, entity.getOverview());
                }
                if (entity.getOriginalLanguage() == null)
                {
                    stmt.f.bindNull(3);
                }
                else
                {
                    stmt.f.bindString(3, entity.getOriginalLanguage());
                }
                if (entity.getOriginalTitle() == null)
                {
                    stmt.f.bindNull(4);
                }
                else
                {
                    stmt.f.bindString(4, entity.getOriginalTitle());
                }
                // Booleans are stored as INTEGER 1 or 0 and read back as nonzero means true.
                stmt.f.bindLong(5, entity.getVideo() ? 1L : 0L);
                // Title is NOT NULL in the table. Under INSERT OR IGNORE a null title makes SQLite
                // skip the row silently rather than fail.
                if (entity.getTitle() == null)
                {
                    stmt.f.bindNull(6);
                }
                else
                {
                    stmt.f.bindString(6, entity.getTitle());
                }
                if (entity.getPosterPath() == null)
                {
                    stmt.f.bindNull(7);
                }
                else
                {
                    stmt.f.bindString(7, entity.getPosterPath());
                }
                if (entity.getBackdrop_path() == null)
                {
                    stmt.f.bindNull(8);
                }
                else
                {
                    stmt.f.bindString(8, entity.getBackdrop_path());
                }
                if (entity.getReleaseDate() == null)
                {
                    stmt.f.bindNull(9);
                }
                else
                {
                    stmt.f.bindString(9, entity.getReleaseDate());
                }
                stmt.f.bindDouble(10, entity.getVoteAverage());
                stmt.f.bindDouble(11, entity.getPopularity());
                // Id is the primary key. OR IGNORE leaves an existing row with the same id
                // untouched, so re-inserting an item never updates it.
                stmt.f.bindLong(12, entity.getId());
                stmt.f.bindLong(13, entity.getAdult() ? 1L : 0L);
                stmt.f.bindLong(14, entity.getVoteCount());
            }

            @Override
            public String c()
            {
                return "INSERT OR IGNORE INTO `MovieItem`(`category`,`overview`,`original_language`,`original_title`,`video`,`title`,`poster_path`,`backdrop_path`,`release_date`,`vote_average`,`popularity`,`id`,`adult`,`vote_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new h.t.k_2(database)
        {
            @Override
            public String c()
            {
                // SQLite table names are case-insensitive, so lowercase still targets MovieItem.
                // The single parameter is the id.
                return "DELETE FROM movieitem WHERE id = ?";
            }
        };
    }
}
