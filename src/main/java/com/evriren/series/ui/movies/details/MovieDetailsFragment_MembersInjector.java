/*
 * Fills a MovieDetailsFragment's injected fields from three providers. create only stores the
 * providers, so nothing is resolved until injectMembers runs. Each injectMembers call asks each
 * provider once and sets the values in order: the base fragment's Android injector, then the
 * view-model factory, then the preference store. The static setters assign the fields directly, so
 * those fields must stay visible from this package.
 */
package com.evriren.series.ui.movies.details;

import androidx.lifecycle.ViewModelProvider;

import app.data.local.PrefsStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Copies injected values into the fragment's public fields. This must run before onCreateView,
 * which reads viewModelFactory and the preference store.
 */
public final class MovieDetailsFragment_MembersInjector implements MembersInjector<MovieDetailsFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<PrefsStore> sharedPreferenceStorageProvider;

    public MovieDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefsStore> sharedPreferenceStorageProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferenceStorageProvider = sharedPreferenceStorageProvider;
    }

    public static MembersInjector<MovieDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefsStore> sharedPreferenceStorageProvider) {
        return new MovieDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferenceStorageProvider);
    }

    /**
     * Nothing is cached between calls; a second fragment gets whatever the providers return at
     * that time.
     */
    public void injectMembers(MovieDetailsFragment movieDetailsFragment) {
        // The fragment is passed where a DaggerFragment is expected, so the base class's own
        // injector method sets this field.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(movieDetailsFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(movieDetailsFragment, this.viewModelFactoryProvider.get());
        injectSharedPreferenceStorage(movieDetailsFragment, this.sharedPreferenceStorageProvider.get());
    }

    /**
     * A plain assignment with no null check; a null factory is stored as is.
     */
    public static void injectViewModelFactory(MovieDetailsFragment movieDetailsFragment, ViewModelProvider.Factory viewModelFactory) {
        movieDetailsFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPreferenceStorage(MovieDetailsFragment movieDetailsFragment, PrefsStore sharedPreferenceStorage) {
        movieDetailsFragment.sharedPreferenceStorage = sharedPreferenceStorage;
    }
}
