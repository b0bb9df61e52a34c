/*
 * Adds nothing to StatusViewModel and declares only a no-argument constructor.
 */
package com.evriren.series.ui.movies.details.info;

import app.ui.common.StatusViewModel;

public final class MovieInfoViewModel extends StatusViewModel {

  public MovieInfoViewModel() {
  }
}
