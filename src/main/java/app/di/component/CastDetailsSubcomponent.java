package app.di.component;

import com.evriren.series.ui.cast.details.CastDetailsScreenActivity;

/**
 * Binds the inherited types to CastDetailsScreenActivity; Builder declares nothing of its own.
 */
public interface CastDetailsSubcomponent extends dagger.android.AndroidInjector<CastDetailsScreenActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<CastDetailsScreenActivity> {
    }
}
