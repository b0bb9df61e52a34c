/*
 * Declares two abstract binding points, one for the view model as a ViewModel and one for the
 * details fragment as an injection target.
 */
package com.evriren.series.ui.series.seasons.seasondetails;

import androidx.lifecycle.ViewModel;

public abstract class SeasonsDetailsModule {
  public abstract ViewModel bindViewModel(SeasonDetailsViewModel viewModel);

  public abstract SeasonDetailsFragment contributeFragment();
}
