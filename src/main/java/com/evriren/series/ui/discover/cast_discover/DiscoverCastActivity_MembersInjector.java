/*
 * Fills the injectable fields of a DiscoverCastActivity from two Dagger providers. On every call,
 * injectMembers fetches a value from each provider. It first passes the DispatchingAndroidInjector
 * to the DaggerAppCompatActivity helper, then writes the ViewModelProvider.Factory that onCreate
 * later reads. create only wraps the providers. The static injectViewModelFactory writes the field
 * directly. Nothing here checks the provided values for null, and a null factory makes onCreate
 * throw.
 */
package com.evriren.series.ui.discover.cast_discover;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscoverCastActivity_MembersInjector implements MembersInjector<DiscoverCastActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscoverCastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverCastActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscoverCastActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverCastActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiscoverCastActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
