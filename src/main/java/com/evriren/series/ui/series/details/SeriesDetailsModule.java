/*
 * Binds SeriesDetailsViewModel as a ViewModel and contributes SeriesDetailsFragment for injection.
 */
package com.evriren.series.ui.series.details;

import androidx.lifecycle.ViewModel;

public abstract class SeriesDetailsModule {
    public abstract ViewModel bindViewModel(SeriesDetailsViewModel seriesDetailsViewModel);

    public abstract SeriesDetailsFragment contributeFragment();
}
