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
        // The observer is built and registered once, on the first computation. Later reruns reuse
        // it.
        if (observer == null) {
            observer = new SeriesTableObserver(this, "seriesdetails");
            toInvalidate = true;
        }

        if (toInvalidate) {
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }

        // Registration precedes the read, so the observer is in place before data is returned.
        Cursor cursorForData = dao.database.query(query);
        try {
            // Every column named here must be in the query's result, or getColumnIndexOrThrow
            // throws before any row is read.
            int columnIndex0 = cursorForData.getColumnIndexOrThrow("first_air_date");
            int columnIndex1 = cursorForData.getColumnIndexOrThrow("overview");
            int columnIndex2 = cursorForData.getColumnIndexOrThrow("original_language");
            int columnIndex3 = cursorForData.getColumnIndexOrThrow("poster_path");
            int columnIndex4 = cursorForData.getColumnIndexOrThrow("backdrop_path");
            int columnIndex5 = cursorForData.getColumnIndexOrThrow("original_name");
            int columnIndex6 = cursorForData.getColumnIndexOrThrow("popularity");
            int columnIndex7 = cursorForData.getColumnIndexOrThrow("vote_average");
            int columnIndex8 = cursorForData.getColumnIndexOrThrow("name");
            int columnIndex9 = cursorForData.getColumnIndexOrThrow("id");
            int columnIndex10 = cursorForData.getColumnIndexOrThrow("vote_count");
            int columnIndex11 = cursorForData.getColumnIndexOrThrow("number_of_episodes");
            int columnIndex12 = cursorForData.getColumnIndexOrThrow("type");
            int columnIndex13 = cursorForData.getColumnIndexOrThrow("number_of_seasons");
            int columnIndex14 = cursorForData.getColumnIndexOrThrow("last_air_date");
            int columnIndex15 = cursorForData.getColumnIndexOrThrow("homepage");
            int columnIndex16 = cursorForData.getColumnIndexOrThrow("status");
            // The list is presized from the row count. No rows gives an empty list, not null.
            ArrayList items = new ArrayList(cursorForData.getCount());
            while (cursorForData.moveToNext()) {
                SeriesDetails item = new SeriesDetails();
                item.setFirstAirDate(cursorForData.getString(columnIndex0));
                item.setOverview(cursorForData.getString(columnIndex1));
                item.setOriginalLanguage(cursorForData.getString(columnIndex2));
                item.setPosterPath(cursorForData.getString(columnIndex3));
                item.setBackdropPath(cursorForData.getString(columnIndex4));
                item.setOriginalName(cursorForData.getString(columnIndex5));
                // The isNull check keeps a stored NULL as null; getDouble alone could not tell it
                // from a stored 0.0.
                item.setPopularity(cursorForData.isNull(columnIndex6) ? null : cursorForData.getDouble(columnIndex6));
                item.setVoteAverage(cursorForData.getDouble(columnIndex7));
                item.setName(cursorForData.getString(columnIndex8));
                item.setId(cursorForData.getInt(columnIndex9));
                item.setVoteCount(cursorForData.getInt(columnIndex10));
                item.setNumberOfEpisodes(cursorForData.getInt(columnIndex11));
                item.setType(cursorForData.getString(columnIndex12));
                item.setNumberOfSeasons(cursorForData.getInt(columnIndex13));
                item.setLastAirDate(cursorForData.getString(columnIndex14));
                item.setHomepage(cursorForData.getString(columnIndex15));
                item.setStatus(cursorForData.getString(columnIndex16));
                items.add(item);
            }
            return items;
        } finally {
            // The cursor is closed even when mapping a row throws.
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
