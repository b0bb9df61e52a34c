package app.di.component;

import com.evriren.series.ui.discover.discover_details.DiscoverActivity;

/**
 * Binds the inherited types to DiscoverActivity; Factory declares nothing of its own.
 */
public interface DiscoverSubcomponent extends dagger.android.AndroidInjector<DiscoverActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<DiscoverActivity> {
    }
}
