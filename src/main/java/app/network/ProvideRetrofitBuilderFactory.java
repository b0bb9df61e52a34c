/*
 * Lets Dagger build the Retrofit setup: the HTTP client, the Gson converter and the coroutine call
 * adapter.
 */
package app.network;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;

/**
 * Provides Builder from NetworkModule.
 */
public final class ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> clientProvider;

  public ProvideRetrofitBuilderFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The builder has no base URL yet; calling build on it before provideApiClient or
    // provideApiClientYts sets one throws IllegalStateException.
    return module.provideRetrofitBuilder(clientProvider.get());
  }
}
