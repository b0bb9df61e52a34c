/*
 * Declares a subcomponent for MovieHomeFragment whose Factory builds its AndroidInjector, plus an
 * abstract method that exposes that factory under the wildcard AndroidInjector.Factory type.
 */
package com.evriren.series.ui.movies.moviehome;

import dagger.android.AndroidInjector;

public abstract class MovieHomeModule_ContributeFragment {

    public interface MovieHomeFragmentSubcomponent extends AndroidInjector<MovieHomeFragment> {

        interface Factory extends AndroidInjector.Factory<MovieHomeFragment> {}
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
             MovieHomeFragmentSubcomponent.Factory factory);
}
