/*
 * Writes dependencies into an already constructed SeriesDetailsFragment. injectMembers first sets
 * the Android injector through the DaggerFragment injector. It then stores a
 * ViewModelProvider.Factory directly in the fragment's public viewModelFactory field. Each
 * injectMembers call asks both providers for fresh values.
 */
package com.evriren.series.ui.series.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SeriesDetailsFragment_MembersInjector implements MembersInjector<SeriesDetailsFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SeriesDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SeriesDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SeriesDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public void injectMembers(SeriesDetailsFragment seriesDetailsFragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(seriesDetailsFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(seriesDetailsFragment, this.viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so it must run before onCreateView reads the factory.
     */
    public static void injectViewModelFactory(SeriesDetailsFragment seriesDetailsFragment, ViewModelProvider.Factory viewModelFactory) {
        seriesDetailsFragment.viewModelFactory = viewModelFactory;
    }
}
