/*
 * Supplies a DiscoverActivity with its Android injector. The provider is held from construction,
 * and each injectMembers call takes a value from it and hands it to the activity through the
 * app-compat activity injector helper.
 */
package com.evriren.series.ui.discover.discover_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public DiscoverActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<DiscoverActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new DiscoverActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(DiscoverActivity instance) {
        // The provider is asked again on every injection.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
