/*
 * Declares, without bodies, a method returning FavouriteViewModel as a ViewModel and one returning
 * a FavouriteFragment.
 */
package com.evriren.series.ui.favourite;

import androidx.lifecycle.ViewModel;

public abstract class FavouriteModule {
    public abstract ViewModel bindViewModel(FavouriteViewModel viewModel);
    public abstract FavouriteFragment contributeFragment();
}
