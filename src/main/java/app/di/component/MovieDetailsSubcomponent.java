package app.di.component;

import com.evriren.series.ui.movies.details.MovieDetailsActivity;

/**
 * Binds the inherited types to MovieDetailsActivity; Builder declares nothing of its own.
 */
public interface MovieDetailsSubcomponent extends j.b.a<MovieDetailsActivity> {
    interface Builder extends j.b.a.b<MovieDetailsActivity> {
    }
}
