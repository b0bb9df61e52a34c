package com.evriren.series.ui.review;

import dagger.android.AndroidInjector;

/**
 * Maps ReviewListFragment to its subcomponent factory so the Android injector can inject it.
 */
public abstract class ReviewListModule_ContributeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewListFragmentSubcomponent.Factory factory);

    public interface ReviewListFragmentSubcomponent extends AndroidInjector<ReviewListFragment> {

        public interface Factory extends AndroidInjector.Factory<ReviewListFragment> {
        }
    }
}
