/*
 * Builds MovieHomeViewModel instances. get() pulls a repository from the provider and passes it to
 * newInstance, which calls the constructor; create only wraps a provider. Each get() returns a new
 * view model.
 */
package com.evriren.series.ui.movies.moviehome;

import app.network.repository.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieHomeViewModel_Factory implements Factory<MovieHomeViewModel> {
  public final Provider<MovieRepository> repositoryProvider;

  public MovieHomeViewModel_Factory(Provider<MovieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MovieHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MovieHomeViewModel_Factory create(Provider<MovieRepository> repositoryProvider) {
    return new MovieHomeViewModel_Factory(repositoryProvider);
  }

  public static MovieHomeViewModel newInstance(MovieRepository repository) {
    return new MovieHomeViewModel(repository);
  }
}
