/*
 * Builds CastDetailsViewModel instances for Dagger. get asks the repository provider for a
 * CastRepository on every call and passes it to newInstance, so each call yields a new view model.
 * newInstance builds from a repository already in hand, and create only wraps a provider.
 */
package com.evriren.series.ui.cast.details;

import app.network.repository.CastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastDetailsViewModel_Factory implements Factory<CastDetailsViewModel> {
  public final Provider<CastRepository> repositoryProvider;

  public CastDetailsViewModel_Factory(Provider<CastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CastDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CastDetailsViewModel_Factory create(Provider<CastRepository> repositoryProvider) {
    return new CastDetailsViewModel_Factory(repositoryProvider);
  }

  public static CastDetailsViewModel newInstance(CastRepository repository) {
    return new CastDetailsViewModel(repository);
  }
}
