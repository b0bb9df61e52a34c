package com.evriren.series.ui.review;

import androidx.lifecycle.ViewModel;

public abstract class ReviewListModule {
    /**
     * Declares ReviewListFragment as a target for the android injector.
     */
    public abstract ReviewListFragment contributeFragment();

    /**
     * Binds ReviewViewModel so it can be requested as a ViewModel.
     */
    public abstract ViewModel bindViewModel(ReviewViewModel viewModel);

}
