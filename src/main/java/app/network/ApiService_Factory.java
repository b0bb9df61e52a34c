/*
 * Lets Dagger build the ApiService: each get asks both providers for their client and wraps the
 * pair in a new ApiService.
 */
package app.network;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the ApiService from both API clients.
 */
public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<ApiClientYts> apiClientYtsProvider;

  public ApiService_Factory(Provider<ApiClient> apiClientProvider, Provider<ApiClientYts> apiClientYtsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiClientYtsProvider = apiClientYtsProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached, so two get calls yield two ApiService objects; whether they share clients
    // depends on the providers.
    return new ApiService(apiClientProvider.get(), apiClientYtsProvider.get());
  }
}
