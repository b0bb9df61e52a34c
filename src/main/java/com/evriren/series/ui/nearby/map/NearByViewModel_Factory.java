package com.evriren.series.ui.nearby.map;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared INSTANCE is enough. Each get() still returns a new NearByViewModel.
 */
public final class NearByViewModel_Factory implements Factory<NearByViewModel> {
    public static final NearByViewModel_Factory INSTANCE = new NearByViewModel_Factory();

    @Override
    public NearByViewModel get() {
        return new NearByViewModel();
    }

    public static NearByViewModel_Factory create() {
        return INSTANCE;
    }
}
