/*
 * Binds the bottom sheet's subcomponent factory to the general AndroidInjector.Factory type, so a
 * dispatching injector can build MovieYtsBottomSheet's injector.
 */
package com.evriren.series.ui.movies.yts;

import dagger.android.AndroidInjector;

public abstract class MovieYtsModule_ContributeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieYtsBottomSheetSubcomponent.Factory factory);

    public interface MovieYtsBottomSheetSubcomponent extends AndroidInjector<MovieYtsBottomSheet> {
        interface Factory extends AndroidInjector.Factory<MovieYtsBottomSheet> {
        }
    }
}
