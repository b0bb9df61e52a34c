/*
 * Ties SeasonDetailsFragment to a subcomponent whose Factory builds its injector.
 * bindAndroidInjectorFactory publishes that Factory under the generic injector factory type.
 */
package com.evriren.series.ui.series.seasons.seasondetails;

import dagger.android.AndroidInjector;

public abstract class SeasonsDetailsModule_ContributeFragment {
  /**
   * Routes SeasonDetailsFragment injection to its own subcomponent factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeasonDetailsFragmentSubcomponent.Factory builder);

  public interface SeasonDetailsFragmentSubcomponent extends AndroidInjector<SeasonDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<SeasonDetailsFragment> {}
  }
}
