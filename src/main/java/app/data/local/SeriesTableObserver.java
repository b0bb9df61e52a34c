package app.data.local;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class SeriesTableObserver extends InvalidationTracker.Observer
{
    public final SeriesLiveQuery seriesQuery;

    public SeriesTableObserver(SeriesLiveQuery seriesQuery,String tableName, String... otherTableNames)
{
    super(tableName, otherTableNames);
    this.seriesQuery = seriesQuery;
}

    /**
     * The set of changed tables is ignored; any change to a watched table reruns the query.
     */
    @Override
    public void onInvalidated(final Set<String> tables)
    {
        // invalidate() runs the query's invalidation on the main thread: at once when already
        // there, otherwise posted to it.
        seriesQuery.invalidate();
    }
}
