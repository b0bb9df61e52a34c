/*
 * Dagger module that makes SeriesListFragment injectable. It also binds SeriesListViewModel into
 * the ViewModel map under its own class key.
 */
package com.evriren.series.ui.series.list;

import androidx.lifecycle.ViewModel;

import com.evriren.series.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class SeriesListModule {

    @ContributesAndroidInjector()
    public abstract SeriesListFragment contributeFragment();

    // Scopes Viewmodel to SeriesListFragment
    @Binds
    @IntoMap
    @ViewModelKey(SeriesListViewModel.class)
    public abstract ViewModel bindViewModel(SeriesListViewModel viewModel);
}
