package com.evriren.series.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * Binds HomeScreenParentViewModel as a ViewModel and lets HomeScreenParentFragment receive
 * injection.
 */
public abstract class HomeScreenParentModule {
    public abstract ViewModel bindViewModel$app_release(HomeScreenParentViewModel homeScreenParentViewModel);

    public abstract HomeScreenParentFragment contributeFragment$app_release();
}
