/*
 * Injects only the Android injector into a SplashScreen through the DaggerAppCompatActivity
 * helper.
 */
package com.evriren.series.ui.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public SplashScreen_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<SplashScreen> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new SplashScreen_MembersInjector(androidInjectorProvider);
    }

    @Override 
    public void injectMembers(SplashScreen instance) {
        // The provider is read each time injectMembers runs, not when this injector is created, so
        // every injection may get a fresh value.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    }
}
