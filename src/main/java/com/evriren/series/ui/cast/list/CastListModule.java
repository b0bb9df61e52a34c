package com.evriren.series.ui.cast.list;

import androidx.lifecycle.ViewModel;

public abstract class CastListModule {
    /**
     * Declares CastListFragment as a target for the android injector.
     */
    public abstract CastListFragment contributeFragment$app_release();

    /**
     * Binds CastListViewModel so it can be requested as a ViewModel.
     */
    public abstract ViewModel bindViewModel$app_release(CastListViewModel viewModel);

}
