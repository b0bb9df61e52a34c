/*
 * Builds the movie API client by handing a Retrofit builder from its provider to
 * NetworkModule.provideApiClient.
 */
package app.network;

import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Factory;

/**
 * Provides ApiClient from NetworkModule.
 */
public final class ProvideApiClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ProvideApiClientFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClient get() {
    // The module sets the movie API base URL on the builder and builds at once, and Retrofit keeps
    // the URL it had at build time, so one builder can serve both API clients.
    return module.provideApiClient(retrofitProvider.get());
  }
}
