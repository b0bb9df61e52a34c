package com.evriren.series.ui.movies.list;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding declarations for the movie list screen. No method here has a body.
 */
public abstract class MovieListModule {

    // Exposes MovieListViewModel as a ViewModel binding.
    public abstract ViewModel bindViewModel(MovieListViewModel viewModel);

    // Fragment that gets its own injector.
    public abstract MovieListFragment contributeFragment();
}
