/*
 * Declares an AndroidInjector subcomponent for FavouriteFragment with its factory type, and an
 * abstract method that exposes that factory as a generic AndroidInjector.Factory.
 */
package com.evriren.series.ui.favourite;

import dagger.android.AndroidInjector;

public abstract class FavouriteModule_ContributeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteFragmentSubcomponent.Factory factory);

    public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
        interface Factory extends AndroidInjector.Factory<FavouriteFragment> {}
    }
}
