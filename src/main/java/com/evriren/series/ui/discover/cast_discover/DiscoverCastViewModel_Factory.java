/*
 * Builds DiscoverCastViewModel instances for Dagger. get fetches a CastRepository from the
 * provider on every call and hands it to newInstance, so each call yields a new view model. create
 * only wraps a provider.
 */
package com.evriren.series.ui.discover.cast_discover;

import app.network.repository.CastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverCastViewModel_Factory implements Factory<DiscoverCastViewModel> {
  public final Provider<CastRepository> repositoryProvider;

  public DiscoverCastViewModel_Factory(Provider<CastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoverCastViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DiscoverCastViewModel_Factory create(Provider<CastRepository> repositoryProvider) {
    return new DiscoverCastViewModel_Factory(repositoryProvider);
  }

  public static DiscoverCastViewModel newInstance(CastRepository repository) {
    return new DiscoverCastViewModel(repository);
  }
}
