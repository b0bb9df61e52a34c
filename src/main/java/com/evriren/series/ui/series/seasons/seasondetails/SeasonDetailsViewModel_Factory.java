/*
 * Builds a SeasonDetailsViewModel around a SeriesRepository. get asks the provider for a
 * repository on each call and returns a new view model each time. newInstance does the same from a
 * repository passed in directly.
 */
package com.evriren.series.ui.series.seasons.seasondetails;

import app.network.repository.SeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonDetailsViewModel_Factory implements Factory<SeasonDetailsViewModel> {
  public final Provider<SeriesRepository> repositoryProvider;

  public SeasonDetailsViewModel_Factory(Provider<SeriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeasonDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SeasonDetailsViewModel_Factory create(
      Provider<SeriesRepository> repositoryProvider) {
    return new SeasonDetailsViewModel_Factory(repositoryProvider);
  }

  public static SeasonDetailsViewModel newInstance(SeriesRepository repository) {
    return new SeasonDetailsViewModel(repository);
  }
}
