/*
 * Links SeriesFragment to an injector subcomponent, whose factory is bound as the
 * AndroidInjector.Factory that builds injectors for that fragment.
 */
package com.evriren.series.ui.series.seriesMain;

import dagger.android.AndroidInjector;

public abstract class SeriesModule_ContributeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesFragmentSubcomponent.Factory factory);

    public interface SeriesFragmentSubcomponent extends AndroidInjector<SeriesFragment> {

        public interface Factory extends AndroidInjector.Factory<SeriesFragment> {
        }
    }
}
