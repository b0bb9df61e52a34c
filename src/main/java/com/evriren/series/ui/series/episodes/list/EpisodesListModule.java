package com.evriren.series.ui.series.episodes.list;

public abstract class EpisodesListModule {
  /**
   * The return type names EpisodesListFragment as the type this module contributes an injector for.
   */
  public abstract EpisodesListFragment contributeFragment();
}
