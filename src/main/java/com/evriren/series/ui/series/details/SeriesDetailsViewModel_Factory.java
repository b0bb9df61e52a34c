/*
 * Builds a SeriesDetailsViewModel from a SeriesRepository and a DatabaseRepository. get pulls a
 * value from each provider and passes both to newInstance, which calls the constructor. The
 * constructor, create and newInstance all take the series repository first, which matches the view
 * model's parameter order.
 */
package com.evriren.series.ui.series.details;

import app.network.repository.DatabaseRepository;
import app.network.repository.SeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailsViewModel_Factory implements Factory<SeriesDetailsViewModel> {
    public final Provider<DatabaseRepository> databaseRepositoryProvider;
    public final Provider<SeriesRepository> repositoryProvider;

    public SeriesDetailsViewModel_Factory(Provider<SeriesRepository> repositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    public static SeriesDetailsViewModel_Factory create(Provider<SeriesRepository> repositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider) {
        return new SeriesDetailsViewModel_Factory(repositoryProvider, databaseRepositoryProvider);
    }

    public static SeriesDetailsViewModel newInstance(SeriesRepository seriesRepository, DatabaseRepository databaseRepository) {
        return new SeriesDetailsViewModel(seriesRepository, databaseRepository);
    }

    @Override
    public SeriesDetailsViewModel get() {
        // Each call returns a new view model built from the providers' current values.
        return newInstance(this.repositoryProvider.get(), this.databaseRepositoryProvider.get());
    }
}
