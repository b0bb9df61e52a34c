/*
 * Injects SeasonsListFragment's one member, the Android injector. Each injectMembers call takes a
 * fresh value from the provider and passes it to DaggerFragment_MembersInjector. create is a
 * static equivalent of the constructor.
 */
package com.evriren.series.ui.series.seasons.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SeasonsListFragment_MembersInjector implements MembersInjector<SeasonsListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SeasonsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SeasonsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SeasonsListFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SeasonsListFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
