/*
 * Abstract declarations that bind SeriesViewModel as a ViewModel and contribute SeriesFragment for
 * injection.
 */
package com.evriren.series.ui.series.seriesMain;

import androidx.lifecycle.ViewModel;

public abstract class SeriesModule {
    public abstract ViewModel bindViewModel(SeriesViewModel seriesViewModel);

    public abstract SeriesFragment contributeFragment();
}
