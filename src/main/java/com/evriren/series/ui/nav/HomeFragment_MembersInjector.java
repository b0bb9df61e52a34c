/*
 * Supplies a HomeFragment with the dispatching Android injector it uses to inject its own
 * children.
 */
package com.evriren.series.ui.nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Asks the provider for an injector on each call and hands it to the DaggerFragment injector
    // method, which stores it on the fragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
