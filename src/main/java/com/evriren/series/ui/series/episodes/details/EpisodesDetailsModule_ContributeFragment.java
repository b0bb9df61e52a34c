package com.evriren.series.ui.series.episodes.details;

import dagger.android.AndroidInjector;

public abstract class EpisodesDetailsModule_ContributeFragment {
  /**
   * Maps EpisodesDetailsFragment to its subcomponent factory, so injecting that class goes through it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EpisodesDetailsFragmentSubcomponent.Factory builder);

  public interface EpisodesDetailsFragmentSubcomponent extends AndroidInjector<EpisodesDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<EpisodesDetailsFragment> {}
  }
}
