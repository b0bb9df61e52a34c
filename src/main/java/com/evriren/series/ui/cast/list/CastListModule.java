/*
 * Declares the fragment contribution and the binding of CastListViewModel as a ViewModel; both
 * methods are abstract.
 */
package com.evriren.series.ui.cast.list;

import androidx.lifecycle.ViewModel;

public abstract class CastListModule {
    public abstract CastListFragment contributeFragment();

    public abstract ViewModel bindViewModel(CastListViewModel viewModel);

}
