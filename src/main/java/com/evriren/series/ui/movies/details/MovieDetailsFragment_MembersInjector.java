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

    public MovieDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<PrefsStore> provider3) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.sharedPreferenceStorageProvider = provider3;
    }

    public static MembersInjector<MovieDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<PrefsStore> provider3) {
        return new MovieDetailsFragment_MembersInjector(provider, provider2, provider3);
    }

    public void injectMembers(MovieDetailsFragment movieDetailsFragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(movieDetailsFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(movieDetailsFragment, this.viewModelFactoryProvider.get());
        injectSharedPreferenceStorage(movieDetailsFragment, this.sharedPreferenceStorageProvider.get());
    }

    public static void injectViewModelFactory(MovieDetailsFragment movieDetailsFragment, ViewModelProvider.Factory viewModelFactory) {
        movieDetailsFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPreferenceStorage(MovieDetailsFragment movieDetailsFragment, PrefsStore sharedPreferenceStorage) {
        movieDetailsFragment.sharedPreferenceStorage = sharedPreferenceStorage;
    }
}
