/*
 * Fills the injectable fields of a CastDetailsScreenActivity from two Dagger providers. On every
 * call, injectMembers asks each provider for a value. It first hands the
 * DispatchingAndroidInjector to the DaggerAppCompatActivity helper, then writes the
 * ViewModelProvider.Factory into the activity's viewModelFactory field. create only wraps the two
 * providers. The static injectViewModelFactory writes the field directly, so it can be used
 * without an instance of this class. Nothing here checks the provided values, so a null from a
 * provider ends up in the field.
 */
package com.evriren.series.ui.cast.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CastDetailsScreenActivity_MembersInjector
    implements MembersInjector<CastDetailsScreenActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CastDetailsScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CastDetailsScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CastDetailsScreenActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CastDetailsScreenActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CastDetailsScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
