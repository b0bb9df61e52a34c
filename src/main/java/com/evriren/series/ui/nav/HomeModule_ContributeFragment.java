/*
 * Puts HomeFragment's subcomponent factory into Dagger's map of injector factories keyed by class,
 * so a dispatching injector can find the injector for a HomeFragment by its class.
 */
package com.evriren.series.ui.nav;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeModule_ContributeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeModule_ContributeFragment {
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Injects a single HomeFragment; its factory creates one per fragment being injected.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
