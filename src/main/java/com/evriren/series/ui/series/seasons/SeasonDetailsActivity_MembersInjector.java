/*
 * Member injector for SeasonDetailsActivity. It sets only the Android injector inherited from
 * DaggerAppCompatActivity, because the activity declares no injected fields of its own.
 */
package com.evriren.series.ui.series.seasons;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SeasonDetailsActivity_MembersInjector implements MembersInjector<SeasonDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SeasonDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SeasonDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SeasonDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SeasonDetailsActivity instance) {
    // Asks the provider for a value on each call and hands it to the inherited injector.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
