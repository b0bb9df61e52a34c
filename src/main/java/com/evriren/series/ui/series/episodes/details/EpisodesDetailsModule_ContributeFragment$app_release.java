package com.evriren.series.ui.series.episodes.details;

import dagger.android.AndroidInjector;

public abstract class EpisodesDetailsModule_ContributeFragment$app_release {
  /**
   * Maps EpisodesDetailsFragment to its subcomponent factory, so injecting that class goes through it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EpisodesDetailsFragmentSubcomponent.Factory builder);

  public interface EpisodesDetailsFragmentSubcomponent extends AndroidInjector<EpisodesDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<EpisodesDetailsFragment> {}
  }
}
