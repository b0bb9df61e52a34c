/*
 * Fills the single injectable field of a DiscoverCardFragment. Each injectMembers call fetches a
 * DispatchingAndroidInjector from the provider and passes it to the DaggerFragment helper. create
 * only wraps the provider. Unlike the other injectors, there is no view model factory to write.
 */
package com.evriren.series.ui.discover;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscoverCardFragment_MembersInjector implements MembersInjector<DiscoverCardFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DiscoverCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DiscoverCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DiscoverCardFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DiscoverCardFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
