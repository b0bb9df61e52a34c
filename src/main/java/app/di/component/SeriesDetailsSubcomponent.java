package app.di.component;

import com.evriren.series.ui.series.details.SeriesDetailsActivity;

/**
 * Binds the inherited types to SeriesDetailsActivity; Builder declares nothing of its own.
 */
public interface SeriesDetailsSubcomponent extends dagger.android.AndroidInjector<SeriesDetailsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SeriesDetailsActivity> {
    }

}
