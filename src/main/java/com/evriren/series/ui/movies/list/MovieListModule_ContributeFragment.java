/*
 * Declares a subcomponent for MovieListFragment whose Factory builds its AndroidInjector, plus an
 * abstract method that exposes that factory under the wildcard AndroidInjector.Factory type.
 */
package com.evriren.series.ui.movies.list;

import dagger.android.AndroidInjector;

public abstract class MovieListModule_ContributeFragment {

    public interface MovieListFragmentSubcomponent extends AndroidInjector<MovieListFragment> {

        interface Factory extends AndroidInjector.Factory<MovieListFragment> {}
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MovieListFragmentSubcomponent.Factory factory);
}
