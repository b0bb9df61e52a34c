package com.evriren.series.ui.series.info;

import j.a;
import j.b.b;

/**
 * Supplies the fragment's androidInjector field from a provider.
 */
public final class SeriesInfoFragment_MembersInjector implements a<SeriesInfoFragment> {
    public final m.a.a<b<Object>> androidInjectorProvider;

    public void injectMembers(SeriesInfoFragment instance) {
        // The provider is queried on every injection rather than once at construction.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public SeriesInfoFragment_MembersInjector(m.a.a<b<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    /**
     * Static factory equal to calling the constructor.
     */
    public static a<SeriesInfoFragment> create(m.a.a<b<Object>> androidInjectorProvider) {
        return new SeriesInfoFragment_MembersInjector(androidInjectorProvider);
    }
}
