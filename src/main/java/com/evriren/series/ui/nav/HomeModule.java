/*
 * Asks Dagger to build an injector subcomponent for HomeFragment instances.
 */
package com.evriren.series.ui.nav;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeModule {
    @ContributesAndroidInjector
    public abstract HomeFragment contributeFragment();
}
