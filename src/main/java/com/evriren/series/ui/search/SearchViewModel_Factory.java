/*
 * Builds SearchViewModel instances from a movie repository provider and a series repository
 * provider. get asks each provider for its current value and passes both to newInstance, which
 * calls the constructor, so every get call makes a new view model.
 */
package com.evriren.series.ui.search;

import app.network.repository.MovieRepository;
import app.network.repository.SeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<MovieRepository> repositoryProvider;

  public final Provider<SeriesRepository> seriesRepositoryProvider;

  public SearchViewModel_Factory(Provider<MovieRepository> repositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repositoryProvider.get(), seriesRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MovieRepository> repositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider, seriesRepositoryProvider);
  }

  /**
   * Takes the repositories directly, so a caller that already holds them can skip the providers.
   */
  public static SearchViewModel newInstance(MovieRepository repository,
      SeriesRepository seriesRepository) {
    return new SearchViewModel(repository, seriesRepository);
  }
}
