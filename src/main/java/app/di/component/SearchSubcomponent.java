package app.di.component;

import com.evriren.series.ui.search.SearchActivity;

/**
 * Binds the inherited types to SearchActivity; Builder declares nothing of its own.
 */
public interface SearchSubcomponent extends j.b.a<SearchActivity> {
    interface Builder extends j.b.a.b<SearchActivity> {
    }
}
