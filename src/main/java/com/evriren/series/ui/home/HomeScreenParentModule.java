package com.evriren.series.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * Binds HomeScreenParentViewModel as a ViewModel and lets HomeScreenParentFragment receive
 * injection.
 */
public abstract class HomeScreenParentModule {
    public abstract ViewModel bindViewModel(HomeScreenParentViewModel homeScreenParentViewModel);

    public abstract HomeScreenParentFragment contributeFragment();
}
