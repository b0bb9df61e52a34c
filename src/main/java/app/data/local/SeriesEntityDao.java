package app.data.local;

import com.garrovo.shared.modelclass.SeriesDetails;

public final class SeriesEntityDao implements SeriesDao
{
    public final h.t.g_2 database;
    public final h.t.b insertAdapter;
    public final h.t.k_2 deleteAdapter;

    public SeriesEntityDao(h.t.g_2 database)
    {
        this.database = database;
        // Bind positions 1–17 follow the column order of the INSERT below. Both lists and the
        // cursor reads in SeriesLiveQuery must change together.
        this.insertAdapter = new h.t.b(database)
        {
            @Override
            public void a(h.v.a.f.e stmt, Object value)
            {
                SeriesDetails entity = (SeriesDetails) value;
                if (entity.getFirstAirDate() == null)
                {
                    stmt.f.bindNull(1);
                }
                else
                {
                    stmt.f.bindString(1, entity.getFirstAirDate());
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
                if (entity.getPosterPath() == null)
                {
                    stmt.f.bindNull(4);
                }
                else
                {
                    stmt.f.bindString(4, entity.getPosterPath());
                }
                if (entity.getBackdropPath() == null)
                {
                    stmt.f.bindNull(5);
                }
                else
                {
                    stmt.f.bindString(5, entity.getBackdropPath());
                }
                if (entity.getOriginalName() == null)
                {
                    stmt.f.bindNull(6);
                }
                else
                {
                    stmt.f.bindString(6, entity.getOriginalName());
                }
                // Popularity is a nullable REAL here, unlike MovieItem where it is NOT NULL, so
                // null is bound as SQL NULL rather than 0.
                if (entity.getPopularity() == null)
                {
                    stmt.f.bindNull(7);
                }
                else
                {
                    stmt.f.bindDouble(7, entity.getPopularity());
                }
                // Vote_average is NOT NULL and bound directly, with no null branch.
                stmt.f.bindDouble(8, entity.getVoteAverage());
                // Name has no NOT NULL rule, so a null name is stored, whereas a null MovieItem
                // title skips the row.
                if (entity.getName() == null)
                {
                    stmt.f.bindNull(9);
                }
                else
                {
                    stmt.f.bindString(9, entity.getName());
                }
                // Id is the primary key. OR IGNORE keeps the first stored row for an id, so later
                // inserts with the same id change nothing.
                stmt.f.bindLong(10, entity.getId());
                stmt.f.bindLong(11, entity.getVoteCount());
                stmt.f.bindLong(12, entity.getNumberOfEpisodes());
                if (entity.getType() == null)
                {
                    stmt.f.bindNull(13);
                }
                else
                {
                    stmt.f.bindString(13, entity.getType());
                }
                stmt.f.bindLong(14, entity.getNumberOfSeasons());
                if (entity.getLastAirDate() == null)
                {
                    stmt.f.bindNull(15);
                }
                else
                {
                    stmt.f.bindString(15, entity.getLastAirDate());
                }
                if (entity.getHomepage() == null)
                {
                    stmt.f.bindNull(16);
                }
                else
                {
                    stmt.f.bindString(16, entity.getHomepage());
                }
                if (entity.getStatus() == null)
                {
                    stmt.f.bindNull(17);
                }
                else
                {
                    stmt.f.bindString(17, entity.getStatus());
                }
            }

            @Override
            public String c()
            {
                return "INSERT OR IGNORE INTO `SeriesDetails`(`first_air_date`,`overview`,`original_language`,`poster_path`,`backdrop_path`,`original_name`,`popularity`,`vote_average`,`name`,`id`,`vote_count`,`number_of_episodes`,`type`,`number_of_seasons`,`last_air_date`,`homepage`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new h.t.k_2(database)
        {
            @Override
            public String c()
            {
                // Lowercase matches SeriesDetails because SQLite table names are case-insensitive.
                // The parameter is the id.
                return "DELETE FROM seriesdetails WHERE id = ?";
            }
        };
    }
}
