/*
 * Sets the Android injector on a SeriesDetailsActivity from a stored provider. The activity has no
 * other injected fields here, so injectMembers makes one call, asking the provider for a fresh
 * value each time an activity is injected.
 */
package com.evriren.series.ui.series.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SeriesDetailsActivity_MembersInjector implements MembersInjector<SeriesDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SeriesDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SeriesDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SeriesDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
