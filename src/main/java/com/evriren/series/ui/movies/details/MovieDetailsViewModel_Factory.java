/*
 * Creates MovieDetailsViewModel instances for the dependency graph. create only wraps the two
 * providers without calling them. get() draws one repository from each provider and passes them to
 * newInstance, which calls the constructor with the movie repository first and the database
 * repository second.
 */
package com.evriren.series.ui.movies.details;

import app.network.repository.DatabaseRepository;
import app.network.repository.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MovieDetailsViewModel from a MovieRepository and a DatabaseRepository.
 */
public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  public final Provider<MovieRepository> repositoryProvider;

  public final Provider<DatabaseRepository> databaseRepositoryProvider;

  public MovieDetailsViewModel_Factory(Provider<MovieRepository> repositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public MovieDetailsViewModel get() {
    // Every call builds a new view model; the providers decide whether the repositories are
    // shared.
    return newInstance(repositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static MovieDetailsViewModel_Factory create(Provider<MovieRepository> repositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new MovieDetailsViewModel_Factory(repositoryProvider, databaseRepositoryProvider);
  }

  public static MovieDetailsViewModel newInstance(MovieRepository repository,
      DatabaseRepository databaseRepository) {
    return new MovieDetailsViewModel(repository, databaseRepository);
  }
}
