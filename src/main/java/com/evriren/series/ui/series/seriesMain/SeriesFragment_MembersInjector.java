/*
 * Fills a SeriesFragment's injected fields from two providers. injectMembers first gives the
 * fragment its Android injector through the DaggerFragment helper, then sets repository, taking a
 * fresh value from each provider on every call. This must happen before the fragment's
 * onCreateView, which reads repository and throws if it is still unset.
 */
package com.evriren.series.ui.series.seriesMain;

import app.network.repository.SeriesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SeriesFragment_MembersInjector implements MembersInjector<SeriesFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<SeriesRepository> repositoryProvider;

    public SeriesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SeriesRepository> repositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SeriesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SeriesRepository> repositoryProvider) {
        return new SeriesFragment_MembersInjector(androidInjectorProvider, repositoryProvider);
    }

    @Override 
    public void injectMembers(SeriesFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Writes the public field directly rather than calling setRepository; a null argument is
     * stored as it is.
     */
    public static void injectRepository(SeriesFragment instance, SeriesRepository repository) {
        instance.repository = repository;
    }
}
