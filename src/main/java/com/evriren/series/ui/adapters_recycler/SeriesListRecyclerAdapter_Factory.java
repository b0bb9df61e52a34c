/*
 * Dagger factory for SeriesListRecyclerAdapter: get() asks both providers for fresh values and
 * builds a new adapter on each call. create and newInstance are the static entry points for
 * building the factory or the adapter directly.
 */
package com.evriren.series.ui.adapters_recycler;

import com.evriren.series.ui.adapters_recycler.SeriesListRecyclerAdapter.OnCardClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesListRecyclerAdapter_Factory implements Factory<SeriesListRecyclerAdapter> {
  public final Provider<Boolean> isVerticalProvider;

  public final Provider<OnCardClickListener> listenerProvider;

  public SeriesListRecyclerAdapter_Factory(Provider<Boolean> isVerticalProvider,
      Provider<OnCardClickListener> listenerProvider) {
    this.isVerticalProvider = isVerticalProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SeriesListRecyclerAdapter get() {
    // The Boolean from isVerticalProvider is unboxed here, so that provider must not return null.
    return newInstance(isVerticalProvider.get(), listenerProvider.get());
  }

  public static SeriesListRecyclerAdapter_Factory create(Provider<Boolean> isVerticalProvider,
      Provider<OnCardClickListener> listenerProvider) {
    return new SeriesListRecyclerAdapter_Factory(isVerticalProvider, listenerProvider);
  }

  public static SeriesListRecyclerAdapter newInstance(boolean isVertical, OnCardClickListener listener) {
    return new SeriesListRecyclerAdapter(isVertical, listener);
  }
}
