/*
 * Hands Dagger the interceptor that appends api_key to movie API requests.
 */
package app.network;

import okhttp3.Interceptor;
import dagger.internal.Factory;

/**
 * Provides Interceptor from NetworkModule.
 */
public final class ProvideApiKeyInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public ProvideApiKeyInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // apiUrl and apiKey are getters over system properties, so the interceptor reads them on each
    // request, not once here.
    return module.provideApiKeyInterceptor();
  }
}
