package com.evriren.series.ui.search;

import androidx.lifecycle.ViewModel;

/**
 * Only declares bindings. It is abstract and is never instantiated itself.
 */
public abstract class SearchModule {

    /* Exposes SearchViewModel as a ViewModel for injection. */
    public abstract ViewModel bindViewModel(SearchViewModel searchViewModel);
}
