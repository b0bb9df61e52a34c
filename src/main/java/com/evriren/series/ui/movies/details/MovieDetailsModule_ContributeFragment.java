package com.evriren.series.ui.movies.details;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects MovieDetailsFragment. Its factory is bound so the dispatching
 * injector can find it by fragment class.
 */
public abstract class MovieDetailsModule_ContributeFragment {

    public interface MovieDetailsFragmentSubcomponent extends AndroidInjector<MovieDetailsFragment> {

        public interface Factory extends AndroidInjector.Factory<MovieDetailsFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDetailsFragmentSubcomponent.Factory factory);
}
