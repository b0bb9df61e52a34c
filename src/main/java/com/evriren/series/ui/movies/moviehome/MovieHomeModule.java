package com.evriren.series.ui.movies.moviehome;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding declarations for the movie home screen. No method here has a body.
 */
public abstract class MovieHomeModule {

    // Exposes MovieHomeViewModel as a ViewModel binding.
    public abstract ViewModel bindViewModel(MovieHomeViewModel viewModel);

    // Fragment that gets its own injector.
    public abstract MovieHomeFragment contributeFragment();
}
