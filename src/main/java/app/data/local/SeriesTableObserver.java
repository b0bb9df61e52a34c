package app.data.local;

import java.util.Set;

public class SeriesTableObserver extends h.t.e.c
{
    public final SeriesLiveQuery seriesQuery;

    public SeriesTableObserver(SeriesLiveQuery seriesQuery,String seriesdetails, String... strings)
{
    super(seriesdetails, strings);
    this.seriesQuery = seriesQuery;
}

    /**
     * The set of changed tables is ignored; any change to a watched table reruns the query.
     */
    @Override
    public void a(final Set<String> set)
    {
        // Hand the query's invalidation runnable to the task executor.
        h.c.a.a.a taskExecutor = h.c.a.a.a.b();
        Runnable invalidationRunnable = this.seriesQuery.f;
        // When taskExecutor.a() is true the runnable runs inline; otherwise it is handed to a_5.
        if (taskExecutor.a())
        {
            invalidationRunnable.run();
        }
        else
        {
            taskExecutor.a_5.b(invalidationRunnable);
        }
    }
}
