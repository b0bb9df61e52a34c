/*
 * Lets Dagger build SeriesRepository through NetworkModule from the ApiService its provider
 * supplies.
 */
package app.network;

import app.network.repository.SeriesRepository;
import core.base.executors.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provides SeriesRepository from NetworkModule.
 */
public final class ProvideSeriesRepositoryFactory implements Factory<SeriesRepository> {
  private final NetworkModule module;
  private final Provider<ApiService> serviceProvider;

  public ProvideSeriesRepositoryFactory(NetworkModule module,
      Provider<ApiService> serviceProvider, Provider<AppExecutors> executorsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeriesRepository get() {
    // Unlike the movie repository, this one is built from the service alone, with no
    // BaseRepository; each get yields a new SeriesRepository.
    return module.provideSeriesRepository(serviceProvider.get());
  }
}
