/*
 * Fills a DiscoverFragment's injected fields: its Android injector and the
 * ViewModelProvider.Factory it uses to build DiscoverViewModel. injectMembers takes a value from
 * each provider and writes both. The factory must be in place before onCreateView runs, because
 * that is where the view model is created.
 */
package com.evriren.series.ui.discover.discover_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DiscoverFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DiscoverFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DiscoverFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the public field directly, and can be called on its own to set just the factory.
     */
    public static void injectViewModelFactory(DiscoverFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DiscoverFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
