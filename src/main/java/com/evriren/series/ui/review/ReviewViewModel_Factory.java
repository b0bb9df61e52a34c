/*
 * Makes a new ReviewViewModel on each get() from a CastRepository drawn from the stored provider.
 * create only wraps the provider, and newInstance is the direct constructor call.
 */
package com.evriren.series.ui.review;

import app.network.repository.CastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReviewViewModel from a repository provider.
 */
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  public final Provider<CastRepository> repositoryProvider;

  public ReviewViewModel_Factory(Provider<CastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // The provider is asked again on every call.
    return newInstance(repositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<CastRepository> repositoryProvider) {
    return new ReviewViewModel_Factory(repositoryProvider);
  }

  public static ReviewViewModel newInstance(CastRepository repository) {
    return new ReviewViewModel(repository);
  }
}
