/*
 * Fills the two injected members of MovieYtsBottomSheet for Dagger: the Android injector kept by
 * DaggerAppCompatDialogFragment and the view-model factory. injectMembers takes a fresh value from
 * each Provider on every call and must run before onCreateView, which reads viewModelFactory.
 */
package com.evriren.series.ui.movies.yts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MovieYtsBottomSheet_MembersInjector implements MembersInjector<MovieYtsBottomSheet> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieYtsBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieYtsBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieYtsBottomSheet_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieYtsBottomSheet instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the public field directly. Being static, it can be called without an injector instance.
   */
  public static void injectViewModelFactory(
      MovieYtsBottomSheet instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
