package com.evriren.series.ui.nearby.map;

import dagger.android.AndroidInjector;

/**
 * Maps NearByFragment to its subcomponent factory so the Android injector can inject it.
 */
public abstract class NearByModule_ContributeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearByFragmentSubcomponent.Factory factory);

    public interface NearByFragmentSubcomponent extends AndroidInjector<NearByFragment> {

        public interface Factory extends AndroidInjector.Factory<NearByFragment> {
        }
    }
}
