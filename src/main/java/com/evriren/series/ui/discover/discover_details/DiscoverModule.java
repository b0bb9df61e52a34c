package com.evriren.series.ui.discover.discover_details;

import androidx.lifecycle.ViewModel;

public abstract class DiscoverModule {

    public abstract DiscoverFragment contributeFragment$app_release();

    /**
     * Exposes DiscoverViewModel under the ViewModel type.
     */
    public abstract ViewModel bindViewModel$app_release(DiscoverViewModel viewModel);
}
