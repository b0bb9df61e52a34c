/*
 * Declares a subcomponent for SeriesListFragment. It binds that subcomponent's factory into the
 * Android injector map under the fragment's class, so DispatchingAndroidInjector can look it up
 * when the fragment is injected.
 */
package com.evriren.series.ui.series.list;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeriesListModule_ContributeFragment.SeriesListFragmentSubcomponent.class)
public abstract class SeriesListModule_ContributeFragment {

  @Binds
  @IntoMap
  @ClassKey(SeriesListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only SeriesListFragment, with the bindings of its parent component.
   */
  @Subcomponent
  public interface SeriesListFragmentSubcomponent extends AndroidInjector<SeriesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesListFragment> {}
  }
}
