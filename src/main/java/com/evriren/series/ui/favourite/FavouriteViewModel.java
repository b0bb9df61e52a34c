/*
 * Holds two LiveData lists, one of every row in the seriesdetails table and one of every row in
 * the movieitem table. Both are built once in the constructor from raw Room queries on the
 * repository's database. FavouriteFragment observes both lists through the getters. The setters
 * can replace either stream, but observers already attached stay on the old one.
 */
package com.evriren.series.ui.favourite;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.garrovo.shared.modelclass.MovieItem;
import com.garrovo.shared.modelclass.SeriesDetails;

import app.ui.common.StatusViewModel;
import app.data.local.MovieEntityDao;
import app.data.local.MovieLiveQuery;
import app.data.local.SeriesEntityDao;
import app.data.local.SeriesLiveQuery;
import app.network.repository.DatabaseRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class FavouriteViewModel extends StatusViewModel {

    public final DatabaseRepository databaseRepository;
    public LiveData<List<SeriesDetails>> seriesListObserver;
    public LiveData<List<MovieItem>> movieListObserver;

    @Inject
    public FavouriteViewModel(@NotNull DatabaseRepository databaseRepository) {
        this.databaseRepository = databaseRepository;
        // Live query over every saved series.
        SeriesEntityDao seriesDao = (SeriesEntityDao) databaseRepository.database.seriesDao();
        // The 0 is the number of bound arguments, because the query has no placeholders.
        RoomSQLiteQuery seriesQuery = RoomSQLiteQuery.acquire("SELECT * FROM seriesdetails", 0);
        // The live query receives the DAO, the database's query executor and the acquired query;
        // its getLiveData result is kept for the fragment.
        this.seriesListObserver = new SeriesLiveQuery(seriesDao, seriesDao.database.getQueryExecutor(), seriesQuery).getLiveData();
        // Live query over every saved movie.
        MovieEntityDao movieDao = (MovieEntityDao) this.databaseRepository.database.movieDao();
        RoomSQLiteQuery movieQuery = RoomSQLiteQuery.acquire("SELECT * FROM movieitem", 0);
        this.movieListObserver = new MovieLiveQuery(movieDao, movieDao.database.getQueryExecutor(), movieQuery).getLiveData();
    }

    public final LiveData<List<MovieItem>> getMovieListObserver() {
        return movieListObserver;
    }

    /**
     * Replacing the stream does not move observers already registered on the previous LiveData;
     * they keep receiving from it.
     */
    public final void setMovieListObserver(@NotNull LiveData<List<MovieItem>> movieListObserver) {
        this.movieListObserver = movieListObserver;
    }

    public final LiveData<List<SeriesDetails>> getSeriesListObserver() {
        return seriesListObserver;
    }

    public final void setSeriesListObserver(@NotNull LiveData<List<SeriesDetails>> seriesListObserver) {
        this.seriesListObserver = seriesListObserver;
    }
}
