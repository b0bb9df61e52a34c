/*
 * Declares DiscoverFragment as an injection target and exposes DiscoverViewModel under the
 * ViewModel type.
 */
package com.evriren.series.ui.discover.discover_details;

import androidx.lifecycle.ViewModel;

public abstract class DiscoverModule {

    public abstract DiscoverFragment contributeFragment();

    public abstract ViewModel bindViewModel(DiscoverViewModel viewModel);
}
