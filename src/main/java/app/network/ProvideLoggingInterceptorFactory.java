/*
 * Hands Dagger NetworkModule's HTTP logging interceptor.
 */
package app.network;

import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Factory;

/**
 * Provides HttpLoggingInterceptor from NetworkModule.
 */
public final class ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // A new interceptor on each call, at BASIC level: OkHttp logs the request and response lines
    // with status and timing, but no headers or bodies.
    return module.provideLoggingInterceptor();
  }
}
