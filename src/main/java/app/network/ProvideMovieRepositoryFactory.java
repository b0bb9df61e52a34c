/*
 * Lets Dagger build MovieRepository through NetworkModule from the ApiService its provider
 * supplies.
 */
package app.network;

import app.network.repository.MovieRepository;
import core.base.executors.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provides MovieRepository from NetworkModule.
 */
public final class ProvideMovieRepositoryFactory implements Factory<MovieRepository> {
  private final NetworkModule module;
  private final Provider<ApiService> serviceProvider;

  public ProvideMovieRepositoryFactory(NetworkModule module,
      Provider<ApiService> serviceProvider, Provider<AppExecutors> executorsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MovieRepository get() {
    // The module pairs the service with a BaseRepository it creates on the spot, so each get
    // yields a new MovieRepository holding its own BaseRepository.
    return module.provideMovieRepository(serviceProvider.get());
  }
}
