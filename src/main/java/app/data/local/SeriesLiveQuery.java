/*
 * LiveData that re-reads the SeriesDetails rows of a prepared query on the given executor. On its
 * first compute it registers a SeriesTableObserver for seriesdetails, and each invalidation from
 * that observer triggers another compute. Observers therefore get a fresh full list after each
 * insert or delete. Each run maps every row to a new SeriesDetails by column name.
 */
package app.data.local;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.garrovo.shared.modelclass.SeriesDetails;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class SeriesLiveQuery extends ComputableLiveData
{
    public final SeriesEntityDao dao;
    public final RoomSQLiteQuery query;
    /**
     * Set on the first compute and kept here because the tracker holds observers only weakly;
     * without this reference the observer could be collected and updates would stop.
     */
    public InvalidationTracker.Observer observer;

    public SeriesLiveQuery(SeriesEntityDao dao, Executor executor, RoomSQLiteQuery query)
    {
        super(executor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object compute()
    {
        boolean toInvalidate = false;
        // The null check makes registration happen once per object, however many times compute
        // reruns.
        if (observer == null) {
            observer = new SeriesTableObserver(this, "seriesdetails");
            toInvalidate = true;
        }

        if (toInvalidate) {
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }

        // A missing column makes getColumnIndexOrThrow throw; the finally still closes the cursor.
        Cursor cursorForData = dao.database.query(query);
        try {
            int firstAirDateIndex = cursorForData.getColumnIndexOrThrow("first_air_date");
            int overviewIndex = cursorForData.getColumnIndexOrThrow("overview");
            int originalLanguageIndex = cursorForData.getColumnIndexOrThrow("original_language");
            int posterPathIndex = cursorForData.getColumnIndexOrThrow("poster_path");
            int backdropPathIndex = cursorForData.getColumnIndexOrThrow("backdrop_path");
            int originalNameIndex = cursorForData.getColumnIndexOrThrow("original_name");
            int popularityIndex = cursorForData.getColumnIndexOrThrow("popularity");
            int voteAverageIndex = cursorForData.getColumnIndexOrThrow("vote_average");
            int nameIndex = cursorForData.getColumnIndexOrThrow("name");
            int idIndex = cursorForData.getColumnIndexOrThrow("id");
            int voteCountIndex = cursorForData.getColumnIndexOrThrow("vote_count");
            int numberOfEpisodesIndex = cursorForData.getColumnIndexOrThrow("number_of_episodes");
            int typeIndex = cursorForData.getColumnIndexOrThrow("type");
            int numberOfSeasonsIndex = cursorForData.getColumnIndexOrThrow("number_of_seasons");
            int lastAirDateIndex = cursorForData.getColumnIndexOrThrow("last_air_date");
            int homepageIndex = cursorForData.getColumnIndexOrThrow("homepage");
            int statusIndex = cursorForData.getColumnIndexOrThrow("status");
            // Presized to the row count; no rows gives an empty list.
            ArrayList items = new ArrayList(cursorForData.getCount());
            while (cursorForData.moveToNext()) {
                // Every row gets a fresh object, so lists from successive computes share no items.
                SeriesDetails item = new SeriesDetails();
                item.setFirstAirDate(cursorForData.getString(firstAirDateIndex));
                item.setOverview(cursorForData.getString(overviewIndex));
                item.setOriginalLanguage(cursorForData.getString(originalLanguageIndex));
                item.setPosterPath(cursorForData.getString(posterPathIndex));
                item.setBackdropPath(cursorForData.getString(backdropPathIndex));
                item.setOriginalName(cursorForData.getString(originalNameIndex));
                // popularity is the one nullable number column: isNull keeps a stored NULL as null
                // rather than whatever getDouble would give for it.
                item.setPopularity(cursorForData.isNull(popularityIndex) ? null : cursorForData.getDouble(popularityIndex));
                // vote_average and the integer columns are NOT NULL, so they are read without null
                // checks; the string getters return null for NULL text.
                item.setVoteAverage(cursorForData.getDouble(voteAverageIndex));
                item.setName(cursorForData.getString(nameIndex));
                item.setId(cursorForData.getInt(idIndex));
                item.setVoteCount(cursorForData.getInt(voteCountIndex));
                item.setNumberOfEpisodes(cursorForData.getInt(numberOfEpisodesIndex));
                item.setType(cursorForData.getString(typeIndex));
                item.setNumberOfSeasons(cursorForData.getInt(numberOfSeasonsIndex));
                item.setLastAirDate(cursorForData.getString(lastAirDateIndex));
                item.setHomepage(cursorForData.getString(homepageIndex));
                item.setStatus(cursorForData.getString(statusIndex));
                items.add(item);
            }
            return items;
        } finally {
            cursorForData.close();
        }
    }

    /**
     * Calls query.release() only when the collector finalizes this object, with no guarantee on
     * timing.
     */
    @Override
    public void finalize()
    {
        this.query.release();
    }
}
