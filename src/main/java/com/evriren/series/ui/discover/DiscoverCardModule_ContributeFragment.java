/*
 * Declares a subcomponent type and factory for DiscoverCardFragment, plus an abstract method
 * exposing that factory as an AndroidInjector.Factory.
 */
package com.evriren.series.ui.discover;

import dagger.android.AndroidInjector;

public abstract class DiscoverCardModule_ContributeFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverCardFragmentSubcomponent.Factory builder);

  public interface DiscoverCardFragmentSubcomponent extends AndroidInjector<DiscoverCardFragment> {
    interface Factory extends AndroidInjector.Factory<DiscoverCardFragment> {}
  }
}
