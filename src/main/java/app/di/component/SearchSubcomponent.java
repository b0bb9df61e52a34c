package app.di.component;

import com.evriren.series.ui.search.SearchActivity;

/**
 * Binds the inherited types to SearchActivity; Factory declares nothing of its own.
 */
public interface SearchSubcomponent extends dagger.android.AndroidInjector<SearchActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<SearchActivity> {
    }
}
