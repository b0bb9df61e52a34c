/*
 * Dagger factory for SeriesListViewModel. get() pulls a series repository and a database
 * repository from their providers on each call and builds a new view model. newInstance does the
 * same when both dependencies are already in hand.
 */
package com.evriren.series.ui.series.list;

import app.network.repository.DatabaseRepository;
import app.network.repository.SeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesListViewModel_Factory implements Factory<SeriesListViewModel> {
  public final Provider<SeriesRepository> repositoryProvider;

  public final Provider<DatabaseRepository> databaseRepositoryProvider;

  public SeriesListViewModel_Factory(Provider<SeriesRepository> repositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public SeriesListViewModel get() {
    // Argument order must match the constructor: the series repository first, then the database
    // repository.
    return new SeriesListViewModel(repositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static SeriesListViewModel_Factory create(
      Provider<SeriesRepository> repositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new SeriesListViewModel_Factory(repositoryProvider, databaseRepositoryProvider);
  }

  public static SeriesListViewModel newInstance(SeriesRepository repository,
      DatabaseRepository databaseRepository) {
    return new SeriesListViewModel(repository, databaseRepository);
  }
}
