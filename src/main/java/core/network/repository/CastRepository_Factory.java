/*
 * Each get call pulls an ApiService from its provider and wraps it in a new CastRepository; the
 * executors provider passed to the constructor is dropped.
 */
package core.network.repository;

import app.network.ApiService;
import app.network.repository.CastRepository;
import core.base.executors.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the CastRepository of app.network.repository; the repository does not use the executors.
 */
public final class CastRepository_Factory implements Factory<CastRepository> {
  private final Provider<ApiService> serviceProvider;

  public CastRepository_Factory(Provider<ApiService> serviceProvider, Provider<AppExecutors> executorsProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CastRepository get() {
    // No caching here, so every call builds a fresh repository.
    return new CastRepository(serviceProvider.get());
  }
}
