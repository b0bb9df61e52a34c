package com.evriren.series.ui.series.episodes.list;

import dagger.android.AndroidInjector;

public abstract class EpisodesListModule_ContributeFragment {
  /**
   * Maps EpisodesListFragment to its subcomponent factory, so injecting that class goes through it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EpisodesListFragmentSubcomponent.Factory builder);

  public interface EpisodesListFragmentSubcomponent extends AndroidInjector<EpisodesListFragment> {
    interface Factory extends AndroidInjector.Factory<EpisodesListFragment> {}
  }
}
