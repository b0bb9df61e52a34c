/*
 * Builds a MovieFilterViewModel from a Context. get fetches the context from the provider on every
 * call and passes it to newInstance, so each call yields a new view model; create only wraps the
 * provider.
 */
package com.evriren.series.ui.filter.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieFilterViewModel_Factory implements Factory<MovieFilterViewModel> {
  public final Provider<Context> contextProvider;

  public MovieFilterViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieFilterViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static MovieFilterViewModel_Factory create(Provider<Context> contextProvider) {
    return new MovieFilterViewModel_Factory(contextProvider);
  }

  public static MovieFilterViewModel newInstance(Context context) {
    return new MovieFilterViewModel(context);
  }
}
