package com.evriren.series.ui.review;

import androidx.lifecycle.ViewModel;

public abstract class ReviewListModule {
    /**
     * Declares ReviewListFragment as a target for the android injector.
     */
    public abstract ReviewListFragment contributeFragment$app_release();

    /**
     * Binds ReviewViewModel so it can be requested as a ViewModel.
     */
    public abstract ViewModel bindViewModel$app_release(ReviewViewModel viewModel);

}
