package app.data.local;

import java.util.Set;

public class MovieTableObserver extends h.t.e.c
{
    public final MovieLiveQuery movieQuery;

    public MovieTableObserver(MovieLiveQuery query, String movieitem, String... strings)
    {
        super(movieitem, strings);
        this.movieQuery = query;
    }

    /**
     * The set of changed tables is ignored; any change to a watched table reruns the query.
     */
    @Override
    public void a(Set<String> set)
    {
        // Hand the query's invalidation runnable to the task executor.
        h.c.a.a.a taskExecutor = h.c.a.a.a.b();
        Runnable invalidationRunnable = movieQuery.f;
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
