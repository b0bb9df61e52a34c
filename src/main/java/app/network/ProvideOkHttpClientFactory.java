/*
 * Lets Dagger build the HTTP client from the logging interceptor and the API key interceptor, each
 * taken from its own provider.
 */
package app.network;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Factory;

/**
 * Provides OkHttpClient from NetworkModule.
 */
public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor> loggingProvider;
  private final Provider<Interceptor> interceptorProvider;

  public ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get yields a new OkHttpClient with its own connection pool and dispatcher, so code that
    // should share connections must share one client.
    return module.provideOkHttpClient(loggingProvider.get(), interceptorProvider.get());
  }
}
