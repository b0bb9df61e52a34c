package app.data.local;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.garrovo.shared.modelclass.MovieItem;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class MovieLiveQuery extends ComputableLiveData
{
    public final MovieEntityDao dao;
    public final RoomSQLiteQuery query;
    public InvalidationTracker.Observer observer;

    public MovieLiveQuery(MovieEntityDao dao, Executor executor, RoomSQLiteQuery query)
    {
        super(executor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object compute()
    {
        boolean toInvalidate = false;
        // The observer is created and registered only on the first computation, so reruns do not
        // add duplicate registrations to the tracker.
        if (observer == null) {
            observer = new MovieTableObserver(this, "movieitem");
            toInvalidate = true;
        }

        if (toInvalidate) {
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }

        // Registration comes before the read, so the observer is in place before any data is
        // returned.
        Cursor cursorForData = dao.database.query(query);
        try {
            // getColumnIndexOrThrow throws if the query leaves out a column, so the query must
            // select every MovieItem column by these names.
            int columnIndex0 = cursorForData.getColumnIndexOrThrow("category");
            int columnIndex1 = cursorForData.getColumnIndexOrThrow("overview");
            int columnIndex2 = cursorForData.getColumnIndexOrThrow("original_language");
            int columnIndex3 = cursorForData.getColumnIndexOrThrow("original_title");
            int columnIndex4 = cursorForData.getColumnIndexOrThrow("video");
            int columnIndex5 = cursorForData.getColumnIndexOrThrow("title");
            int columnIndex6 = cursorForData.getColumnIndexOrThrow("poster_path");
            int columnIndex7 = cursorForData.getColumnIndexOrThrow("backdrop_path");
            int columnIndex8 = cursorForData.getColumnIndexOrThrow("release_date");
            int columnIndex9 = cursorForData.getColumnIndexOrThrow("vote_average");
            int columnIndex10 = cursorForData.getColumnIndexOrThrow("popularity");
            int columnIndex11 = cursorForData.getColumnIndexOrThrow("id");
            int columnIndex12 = cursorForData.getColumnIndexOrThrow("adult");
            int columnIndex13 = cursorForData.getColumnIndexOrThrow("vote_count");
            // The list is presized to the row count. An empty result gives an empty list, never
            // null.
            ArrayList items = new ArrayList(cursorForData.getCount());
            while (cursorForData.moveToNext())
            {
                MovieItem item = new MovieItem();
                item.setCategory(cursorForData.getString(columnIndex0));
                item.setOverview(cursorForData.getString(columnIndex1));
                item.setOriginalLanguage(cursorForData.getString(columnIndex2));
                item.setOriginalTitle(cursorForData.getString(columnIndex3));
                // Any nonzero stored value reads as true.
                item.setVideo(cursorForData.getInt(columnIndex4) != 0);
                item.setTitle(cursorForData.getString(columnIndex5));
                item.setPosterPath(cursorForData.getString(columnIndex6));
                item.setBackdrop_path(cursorForData.getString(columnIndex7));
                item.setReleaseDate(cursorForData.getString(columnIndex8));
                item.setVoteAverage(cursorForData.getDouble(columnIndex9));
                item.setPopularity(cursorForData.getDouble(columnIndex10));
                item.setId(cursorForData.getInt(columnIndex11));
                item.setAdult(cursorForData.getInt(columnIndex12) != 0);
                item.setVoteCount(cursorForData.getInt(columnIndex13));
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
