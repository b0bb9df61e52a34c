package app.di.component;

import com.evriren.series.ui.discover.cast_discover.DiscoverCastActivity;

/**
 * Binds the inherited types to DiscoverCastActivity; Factory declares nothing of its own.
 */
public interface DiscoverCastSubcomponent extends dagger.android.AndroidInjector<DiscoverCastActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<DiscoverCastActivity> {
    }
}
