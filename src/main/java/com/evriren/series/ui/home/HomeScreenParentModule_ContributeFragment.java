package com.evriren.series.ui.home;

import dagger.android.AndroidInjector;

/**
 * Maps HomeScreenParentFragment to its subcomponent factory so the Android injector can inject it.
 */
public abstract class HomeScreenParentModule_ContributeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeScreenParentFragmentSubcomponent.Factory factory);

    public interface HomeScreenParentFragmentSubcomponent extends AndroidInjector<HomeScreenParentFragment> {

        public interface Factory extends AndroidInjector.Factory<HomeScreenParentFragment> {
        }
    }
}
