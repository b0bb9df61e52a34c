/*
 * Dagger members injector for the fragment. Each injectMembers call gets a
 * DispatchingAndroidInjector from the provider and hands it to the DaggerFragment injector, which
 * sets the fragment's androidInjector field.
 */
package com.evriren.series.ui.series.info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SeriesInfoFragment_MembersInjector implements MembersInjector<SeriesInfoFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public void injectMembers(SeriesInfoFragment instance) {
        // Calls get() on every injection rather than caching the value, so the provider's scoping
        // decides whether instances are shared.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public SeriesInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<SeriesInfoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new SeriesInfoFragment_MembersInjector(androidInjectorProvider);
    }
}
