/*
 * Abstract holder whose single method names the fragment type for Dagger Android injection.
 */
package com.evriren.series.ui.series.info;

public abstract class SeriesInfoModule {
    public abstract SeriesInfoFragment contributeFragment();
}
