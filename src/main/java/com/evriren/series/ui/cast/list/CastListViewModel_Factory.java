/*
 * Builds CastListViewModel instances for Dagger. get fetches a CastRepository from the provider on
 * every call and hands it to newInstance, so each call creates a new view model. create only wraps
 * the provider in a new factory.
 */
package com.evriren.series.ui.cast.list;

import app.network.repository.CastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastListViewModel_Factory implements Factory<CastListViewModel> {
  public final Provider<CastRepository> repositoryProvider;

  public CastListViewModel_Factory(Provider<CastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CastListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CastListViewModel_Factory create(Provider<CastRepository> repositoryProvider) {
    return new CastListViewModel_Factory(repositoryProvider);
  }

  public static CastListViewModel newInstance(CastRepository repository) {
    return new CastListViewModel(repository);
  }
}
