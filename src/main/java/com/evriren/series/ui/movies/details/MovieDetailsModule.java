package com.evriren.series.ui.movies.details;

import androidx.lifecycle.ViewModel;

/**
 * Binding declarations only. The ViewModel binding lets the injected factory create
 * MovieDetailsViewModel.
 */
public abstract class MovieDetailsModule {
    public abstract ViewModel bindViewModel(MovieDetailsViewModel movieDetailsViewModel);

    public abstract MovieDetailsFragment contributeFragment();
}
