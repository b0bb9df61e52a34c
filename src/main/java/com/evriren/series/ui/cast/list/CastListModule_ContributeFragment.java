/*
 * Declares a subcomponent type and factory for CastListFragment, plus an abstract method exposing
 * that factory as an AndroidInjector.Factory.
 */
package com.evriren.series.ui.cast.list;

import dagger.android.AndroidInjector;

public abstract class CastListModule_ContributeFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CastListFragmentSubcomponent.Factory builder);

  public interface CastListFragmentSubcomponent extends AndroidInjector<CastListFragment> {
    interface Factory extends AndroidInjector.Factory<CastListFragment> {}
  }
}
