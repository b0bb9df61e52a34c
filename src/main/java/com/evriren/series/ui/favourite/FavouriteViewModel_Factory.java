/*
 * Creates FavouriteViewModel instances for Dagger. Each get call asks the provider for a
 * DatabaseRepository and constructs a new view model, so any caching is left to whoever holds the
 * result. newInstance is the static path that takes the repository directly, without a provider.
 */
package com.evriren.series.ui.favourite;

import app.network.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  public final Provider<DatabaseRepository> databaseRepositoryProvider;

  public FavouriteViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public FavouriteViewModel get() {
    return newInstance(databaseRepositoryProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new FavouriteViewModel_Factory(databaseRepositoryProvider);
  }

  public static FavouriteViewModel newInstance(DatabaseRepository databaseRepository) {
    return new FavouriteViewModel(databaseRepository);
  }
}
