/*
 * Binds the SeasonsListFragment subcomponent factory as an AndroidInjector.Factory, so a
 * dispatching injector can build an injector for this fragment type.
 */
package com.evriren.series.ui.series.seasons.list;

import dagger.android.AndroidInjector;

public abstract class SeasonsListModule_ContributeFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeasonsListFragmentSubcomponent.Factory builder);

  public interface SeasonsListFragmentSubcomponent extends AndroidInjector<SeasonsListFragment> {
    interface Factory extends AndroidInjector.Factory<SeasonsListFragment> {}
  }
}
