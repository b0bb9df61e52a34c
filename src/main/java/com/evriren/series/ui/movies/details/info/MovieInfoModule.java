/*
 * Lists two abstract bindings: the fragment as a contributed target, and MovieInfoViewModel as a
 * ViewModel.
 */
package com.evriren.series.ui.movies.details.info;

import androidx.lifecycle.ViewModel;

public abstract class MovieInfoModule {

  public abstract MovieInfoFragment contributeFragment();

  public abstract ViewModel bindViewModel(MovieInfoViewModel viewModel);
}
