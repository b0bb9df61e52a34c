package com.evriren.series.ui.series.episodes.details;

public abstract class EpisodesDetailsModule {
  /**
   * The return type names EpisodesDetailsFragment as the type this module contributes an injector for.
   */
  public abstract EpisodesDetailsFragment contributeFragment();
}
