package app.data.local;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class MovieTableObserver extends InvalidationTracker.Observer
{
    public final MovieLiveQuery movieQuery;

    public MovieTableObserver(MovieLiveQuery query, String tableName, String... otherTableNames)
    {
        super(tableName, otherTableNames);
        this.movieQuery = query;
    }

    /**
     * The set of changed tables is ignored; any change to a watched table reruns the query.
     */
    @Override
    public void onInvalidated(Set<String> tables)
    {
        // invalidate() runs the query's invalidation on the main thread: at once when already
        // there, otherwise posted to it.
        movieQuery.invalidate();
    }
}
