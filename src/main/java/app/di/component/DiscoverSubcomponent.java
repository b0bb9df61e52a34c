package app.di.component;

import com.evriren.series.ui.discover.discover_details.DiscoverActivity;

/**
 * Binds the inherited types to DiscoverActivity; Builder declares nothing of its own.
 */
public interface DiscoverSubcomponent extends j.b.a<DiscoverActivity> {
    interface Builder extends j.b.a.b<DiscoverActivity> {
    }
}
