/*
 * Loads movie lists for four categories through the repository and exposes them to the home
 * screen. loadMovieApi sets the dismiss flag to true, then starts four requests with this object
 * as the callback. Every success or failure sets the flag back to false, so the first reply of the
 * four clears it. Each non-empty response is stamped with its category and posted, wrapped in an
 * Event, on the movie list stream. The public LiveData fields are read-only views of the mutable
 * fields assigned in the constructor.
 */
package com.evriren.series.ui.movies.moviehome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.MovieCallback;
import app.lifecycle.event.Event;
import app.network.repository.MovieRepository;
import app.ui.common.StatusViewModel;

import com.garrovo.shared.modelclass.MovieResponse;

import java.util.Collection;

public final class MovieHomeViewModel extends StatusViewModel implements MovieCallback {

    public final MovieRepository repository;

    public LiveData<Boolean> dismissEvent;
    public MutableLiveData<Boolean> _dismissEvent;

    public LiveData<Event<MovieResponse>> movieList;
    public MutableLiveData<Event<MovieResponse>> _movieList;

    public final LiveData<Boolean> getDismissEvent() {
        return this.dismissEvent;
    }

    public final void setDismissEvent(LiveData<Boolean> liveData) {
        this.dismissEvent = liveData;
    }

    public final LiveData<Event<MovieResponse>> getMovieList() {
        return this.movieList;
    }

    public final void setMovieList(LiveData<Event<MovieResponse>> liveData) {
        this.movieList = liveData;
    }

    @Override
    public void onMovieResponseSuccess(MovieResponse movieResponse, String category) {
        if (movieResponse != null) {
            Collection results = movieResponse.getResults();
            // Null or empty results emit nothing, but the dismiss flag below is still cleared.
            if (!(results == null || results.isEmpty())) {
                movieResponse.setCategory(category);
                // postValue queues delivery to the main thread, so several responses that arrive
                // close together may be merged into only the latest.
                this._movieList.postValue(new Event<>(movieResponse));
            }
        }
        this._dismissEvent.setValue(false);
    }

    @Override
    public void onApiFailed(String errorMessage) {
        this._dismissEvent.setValue(false);
    }

    public final void loadMovieApi() {
        this._dismissEvent.setValue(true);
        this.repository.callMovieListByCategory(this, "popular");
        this.repository.callMovieListByCategory(this, "upcoming");
        this.repository.callMovieListByCategory(this, "top_rated");
        this.repository.callMovieListByCategory(this, "now_playing");
    }

    public MovieHomeViewModel(MovieRepository movieRepository) {
        this.repository = movieRepository;
        this._dismissEvent = new MutableLiveData<>();
        this.dismissEvent = this._dismissEvent;
        this._movieList = new MutableLiveData<>();
        this.movieList = this._movieList;
    }
}
