/*
 * Supplies a ReviewListFragment with its Android injector and view-model factory. create only
 * stores the two providers, so nothing is resolved until a fragment is injected. injectMembers
 * asks each provider once and sets the DaggerFragment base's injector first, then viewModelFactory
 * through the static setter.
 */
package com.evriren.series.ui.review;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ReviewListFragment's injected fields by direct assignment, so they cannot be private.
 */
public final class ReviewListFragment_MembersInjector implements MembersInjector<ReviewListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReviewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReviewListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewListFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This must happen before onCreateView, whose read of the lateinit viewModelFactory would
    // otherwise throw.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReviewListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; a null factory is stored and fails only later, in onCreateView.
    instance.viewModelFactory = viewModelFactory;
  }
}
