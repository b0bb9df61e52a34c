package app.di.component;

import com.evriren.series.ui.series.details.SeriesDetailsActivity;

/**
 * Binds the inherited types to SeriesDetailsActivity; Factory declares nothing of its own.
 */
public interface SeriesDetailsSubcomponent extends dagger.android.AndroidInjector<SeriesDetailsActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<SeriesDetailsActivity> {
    }

}
