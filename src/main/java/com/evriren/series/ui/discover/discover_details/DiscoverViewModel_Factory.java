/*
 * Builds DiscoverViewModel instances from three repositories: movies, series and the local
 * database. The providers are held from construction. get asks each provider for a value and
 * passes the three, in that fixed order, to the view model's constructor; newInstance does the
 * same for callers that already hold the repositories.
 */
package com.evriren.series.ui.discover.discover_details;

import app.network.repository.DatabaseRepository;
import app.network.repository.MovieRepository;
import app.network.repository.SeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
    /**
     * Source of the MovieRepository, passed as the first constructor argument.
     */
    public final Provider<MovieRepository> repositoryProvider;

    public final Provider<SeriesRepository> seriesRepositoryProvider;

    public final Provider<DatabaseRepository> databaseRepositoryProvider;

    public DiscoverViewModel_Factory(Provider<MovieRepository> repositoryProvider,
                                     Provider<SeriesRepository> seriesRepositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    public static DiscoverViewModel_Factory create(Provider<MovieRepository> repositoryProvider,
                                                   Provider<SeriesRepository> seriesRepositoryProvider, Provider<DatabaseRepository> databaseRepositoryProvider) {
        return new DiscoverViewModel_Factory(repositoryProvider, seriesRepositoryProvider, databaseRepositoryProvider);
    }

    public static DiscoverViewModel newInstance(MovieRepository repository, SeriesRepository seriesRepository, DatabaseRepository databaseRepository) {
        return new DiscoverViewModel(repository, seriesRepository, databaseRepository);
    }

    public DiscoverViewModel get() {
        // A new view model is built on every call; nothing is cached here.
        return newInstance(repositoryProvider.get(), seriesRepositoryProvider.get(),databaseRepositoryProvider.get());
    }
}
