/*
 * Connects DiscoverFragment to its own injector: a subcomponent factory for the fragment is
 * offered wherever an AndroidInjector factory for it is looked up.
 */
package com.evriren.series.ui.discover.discover_details;

import dagger.android.AndroidInjector;

public abstract class DiscoverModule_ContributeFragment {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Factory builder);

    public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
        interface Factory extends AndroidInjector.Factory<DiscoverFragment> {
        }
    }
}
