/*
 * Builds the torrent API client the same way, through NetworkModule.provideApiClientYts.
 */
package app.network;

import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Factory;

/**
 * Provides ApiClientYts from NetworkModule.
 */
public final class ProvideApiClientYtsFactory implements Factory<ApiClientYts> {
  private final NetworkModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ProvideApiClientYtsFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClientYts get() {
    // Here the builder gets the torrent address as base URL; requests to it do not start with the
    // movie API address, so the key interceptor passes them on unchanged.
    return module.provideApiClientYts(retrofitProvider.get());
  }
}
