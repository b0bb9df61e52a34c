/*
 * Supplies SeriesViewModel instances; the factory itself is one shared object, while get and
 * newInstance each build a new view model on every call.
 */
package com.evriren.series.ui.series.seriesMain;

import dagger.internal.Factory;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
    public static final SeriesViewModel_Factory INSTANCE = new SeriesViewModel_Factory();

    @Override
    public SeriesViewModel get() {
        return new SeriesViewModel();
    }

    public static SeriesViewModel_Factory create() {
        return INSTANCE;
    }

    public static SeriesViewModel newInstance() {
        return new SeriesViewModel();
    }
}
