/*
 * Supplies MovieInfoViewModel through one shared factory. create always returns the single
 * INSTANCE, while get and newInstance build a new view model on every call, since it takes no
 * dependencies.
 */
package com.evriren.series.ui.movies.details.info;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link MovieInfoViewModel}.
 */
public final class MovieInfoViewModel_Factory implements Factory<MovieInfoViewModel> {

  public static final MovieInfoViewModel_Factory INSTANCE = new MovieInfoViewModel_Factory();

  public static MovieInfoViewModel_Factory create() {
    return INSTANCE;
  }

  public static MovieInfoViewModel newInstance() {
    return new MovieInfoViewModel();
  }

  @Override
  public MovieInfoViewModel get() {
    return newInstance();
  }
}
