/*
 * Declares the subcomponent that injects SeriesDetailsFragment, together with its factory, and the
 * abstract method that binds that factory as an AndroidInjector.Factory.
 */
package com.evriren.series.ui.series.details;

import dagger.android.AndroidInjector;

public abstract class SeriesDetailsModule_ContributeFragment {

    public interface SeriesDetailsFragmentSubcomponent extends AndroidInjector<SeriesDetailsFragment> {

        public interface Factory extends AndroidInjector.Factory<SeriesDetailsFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesDetailsFragmentSubcomponent.Factory factory);
}
