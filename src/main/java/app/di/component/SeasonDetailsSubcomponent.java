package app.di.component;

import com.evriren.series.ui.series.seasons.SeasonDetailsActivity;

/**
 * Binds the inherited types to SeasonDetailsActivity; Factory declares nothing of its own.
 */
public interface SeasonDetailsSubcomponent extends dagger.android.AndroidInjector<SeasonDetailsActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<SeasonDetailsActivity> {
    }
}
