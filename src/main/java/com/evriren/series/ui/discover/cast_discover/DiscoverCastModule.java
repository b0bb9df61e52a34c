/*
 * Declares an abstract binding exposing DiscoverCastViewModel as a ViewModel; it has no body.
 */
package com.evriren.series.ui.discover.cast_discover;

import androidx.lifecycle.ViewModel;

public abstract class DiscoverCastModule {
    public abstract ViewModel bindViewModel(DiscoverCastViewModel viewModel);
}
