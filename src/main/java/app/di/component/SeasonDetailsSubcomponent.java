package app.di.component;

import com.evriren.series.ui.series.seasons.SeasonDetailsActivity;

/**
 * Binds the inherited types to SeasonDetailsActivity; Builder declares nothing of its own.
 */
public interface SeasonDetailsSubcomponent extends dagger.android.AndroidInjector<SeasonDetailsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SeasonDetailsActivity> {
    }
}
