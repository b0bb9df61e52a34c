/*
 * Builds MovieListViewModel instances from a movie repository and a database repository supplied
 * by providers. get() pulls both dependencies and passes them to newInstance, which calls the
 * constructor; create only wraps the providers.
 */
package com.evriren.series.ui.movies.list;

import app.network.repository.DatabaseRepository;
import app.network.repository.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieListViewModel_Factory implements Factory<MovieListViewModel> {
  public final Provider<MovieRepository> repositoryProvider;

  public final Provider<DatabaseRepository> databaseRepositoryProvider;

  public MovieListViewModel_Factory(Provider<MovieRepository> repositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public MovieListViewModel get() {
    // Each call asks both providers again and builds a separate view model. Whether repositories
    // are shared depends only on how the providers are scoped.
    return newInstance(repositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static MovieListViewModel_Factory create(
      Provider<MovieRepository> repositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new MovieListViewModel_Factory(repositoryProvider, databaseRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers.
   */
  public static MovieListViewModel newInstance(MovieRepository repository,
      DatabaseRepository databaseRepository) {
    return new MovieListViewModel(repository, databaseRepository);
  }
}
