package app.di.component;

import com.evriren.series.ui.search.SearchActivity;

/**
 * Binds the inherited types to SearchActivity; Builder declares nothing of its own.
 */
public interface SearchSubcomponent extends dagger.android.AndroidInjector<SearchActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SearchActivity> {
    }
}
