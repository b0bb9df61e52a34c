package app.di.component;

import com.evriren.series.ui.cast.details.CastDetailsScreenActivity;

/**
 * Binds the inherited types to CastDetailsScreenActivity; Factory declares nothing of its own.
 */
public interface CastDetailsSubcomponent extends dagger.android.AndroidInjector<CastDetailsScreenActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<CastDetailsScreenActivity> {
    }
}
