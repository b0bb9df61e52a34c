/*
 * Each get call pulls an ApiService from its provider and builds a new YtsRepository around it;
 * the constructor drops the executors provider.
 */
package core.network.repository;

import app.network.ApiService;
import app.network.repository.YtsRepository;
import core.base.executors.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the YtsRepository of app.network.repository; the repository does not use the executors.
 */
public final class YtsRepository_Factory implements Factory<YtsRepository> {
  private final Provider<ApiService> serviceProvider;

  public YtsRepository_Factory(Provider<ApiService> serviceProvider, Provider<AppExecutors> executorsProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YtsRepository get() {
    // Nothing is cached, so two calls give two repositories.
    return new YtsRepository(serviceProvider.get());
  }
}
