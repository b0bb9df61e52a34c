package app.di.component;

import com.evriren.series.ui.movies.details.MovieDetailsActivity;

/**
 * Binds the inherited types to MovieDetailsActivity; Factory declares nothing of its own.
 */
public interface MovieDetailsSubcomponent extends dagger.android.AndroidInjector<MovieDetailsActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<MovieDetailsActivity> {
    }
}
