package com.evriren.series.ui.home;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared INSTANCE is enough. Each get() still returns a new
 * HomeScreenParentViewModel.
 */
public final class HomeScreenParentViewModel_Factory implements Factory<HomeScreenParentViewModel> {
    public static final HomeScreenParentViewModel_Factory INSTANCE = new HomeScreenParentViewModel_Factory();

    @Override
    public HomeScreenParentViewModel get() {
        return new HomeScreenParentViewModel();
    }

    public static HomeScreenParentViewModel_Factory create() {
        return INSTANCE;
    }
}
