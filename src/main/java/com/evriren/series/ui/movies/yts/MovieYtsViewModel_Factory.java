/*
 * Builds MovieYtsViewModel from a YtsRepository and a Context. get asks both providers for a value
 * on every call and passes the values to newInstance, so each call returns a new view model.
 */
package com.evriren.series.ui.movies.yts;

import android.content.Context;

import app.network.repository.YtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieYtsViewModel_Factory implements Factory<MovieYtsViewModel> {
  public final Provider<YtsRepository> ytsRepositoryProvider;

  public final Provider<Context> contextProvider;

  public MovieYtsViewModel_Factory(
      Provider<YtsRepository> ytsRepositoryProvider, Provider<Context> contextProvider) {
    this.ytsRepositoryProvider = ytsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieYtsViewModel get() {
    return newInstance(ytsRepositoryProvider.get(), contextProvider.get());
  }

  public static MovieYtsViewModel_Factory create(
      Provider<YtsRepository> ytsRepositoryProvider, Provider<Context> contextProvider) {
    return new MovieYtsViewModel_Factory(ytsRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from values already in hand, without going through providers.
   */
  public static MovieYtsViewModel newInstance(YtsRepository ytsRepository, Context context) {
    return new MovieYtsViewModel(ytsRepository, context);
  }
}
