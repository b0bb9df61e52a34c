/*
 * Declares a subcomponent for the fragment and its factory, and a method binding that factory as
 * an AndroidInjector.Factory so Dagger Android can build injectors for the fragment.
 */
package com.evriren.series.ui.series.info;

import dagger.android.AndroidInjector;

public abstract class SeriesInfoModule_ContributeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesInfoModule_ContributeFragment.SeriesInfoFragmentSubcomponent.Factory factory);


    public interface SeriesInfoFragmentSubcomponent extends AndroidInjector<SeriesInfoFragment> {
        public interface Factory extends AndroidInjector.Factory<SeriesInfoFragment> {
        }
    }
}
