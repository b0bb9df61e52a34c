/*
 * LiveData that reloads the MovieItem rows of a prepared query on the given executor. The first
 * compute registers a MovieTableObserver on the database's invalidation tracker. When the
 * movieitem table changes, the observer invalidates this LiveData, which calls compute again to
 * re-read the full result. Each run maps every cursor row to a new MovieItem and returns the list.
 */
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
    /**
     * Created on the first compute; this strong reference keeps the observer alive, because the
     * tracker holds it only weakly.
     */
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
        // Registration happens once: later computes find observer already set and skip it, so this
        // object never adds duplicate observers to the tracker.
        if (observer == null) {
            observer = new MovieTableObserver(this, "movieitem");
            toInvalidate = true;
        }

        if (toInvalidate) {
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }

        // Columns are looked up by name, so a missing column throws IllegalArgumentException
        // before any row is read; the finally still closes the cursor.
        Cursor cursorForData = dao.database.query(query);
        try {
            int categoryIndex = cursorForData.getColumnIndexOrThrow("category");
            int overviewIndex = cursorForData.getColumnIndexOrThrow("overview");
            int originalLanguageIndex = cursorForData.getColumnIndexOrThrow("original_language");
            int originalTitleIndex = cursorForData.getColumnIndexOrThrow("original_title");
            int videoIndex = cursorForData.getColumnIndexOrThrow("video");
            int titleIndex = cursorForData.getColumnIndexOrThrow("title");
            int posterPathIndex = cursorForData.getColumnIndexOrThrow("poster_path");
            int backdropPathIndex = cursorForData.getColumnIndexOrThrow("backdrop_path");
            int releaseDateIndex = cursorForData.getColumnIndexOrThrow("release_date");
            int voteAverageIndex = cursorForData.getColumnIndexOrThrow("vote_average");
            int popularityIndex = cursorForData.getColumnIndexOrThrow("popularity");
            int idIndex = cursorForData.getColumnIndexOrThrow("id");
            int adultIndex = cursorForData.getColumnIndexOrThrow("adult");
            int voteCountIndex = cursorForData.getColumnIndexOrThrow("vote_count");
            // The list is sized to the row count; an empty result yields an empty list, not null.
            ArrayList items = new ArrayList(cursorForData.getCount());
            while (cursorForData.moveToNext())
            {
                MovieItem item = new MovieItem();
                item.setCategory(cursorForData.getString(categoryIndex));
                item.setOverview(cursorForData.getString(overviewIndex));
                item.setOriginalLanguage(cursorForData.getString(originalLanguageIndex));
                item.setOriginalTitle(cursorForData.getString(originalTitleIndex));
                // Integer flags map back to booleans, so any non-zero value reads as true.
                item.setVideo(cursorForData.getInt(videoIndex) != 0);
                item.setTitle(cursorForData.getString(titleIndex));
                item.setPosterPath(cursorForData.getString(posterPathIndex));
                item.setBackdrop_path(cursorForData.getString(backdropPathIndex));
                item.setReleaseDate(cursorForData.getString(releaseDateIndex));
                // The schema declares these columns NOT NULL, so plain getDouble is used without
                // an isNull check.
                item.setVoteAverage(cursorForData.getDouble(voteAverageIndex));
                item.setPopularity(cursorForData.getDouble(popularityIndex));
                item.setId(cursorForData.getInt(idIndex));
                item.setAdult(cursorForData.getInt(adultIndex) != 0);
                item.setVoteCount(cursorForData.getInt(voteCountIndex));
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
