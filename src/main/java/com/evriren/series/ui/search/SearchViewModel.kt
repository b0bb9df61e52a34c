/*
 * Searches movies and series for one query text on a background coroutine, then publishes each
 * result list through its own LiveData for the search screen. loadMovieApi keeps a single running
 * job: each call cancels the previous search if it is still active before starting a new one, so
 * fast typing leaves only the newest query running. Both requests run one after the other in the
 * same coroutine, and the loading flag is cleared only after the second finishes.
 */
package com.evriren.series.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.MovieResponse
import com.garrovo.shared.modelclass.SeriesDetails
import com.garrovo.shared.modelclass.SeriesResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.MovieRepository
import app.network.repository.SearchMoviesRequest
import app.shared.data.network.repository.SearchSeriesRequest
import app.network.repository.SeriesRepository
import app.ui.common.StatusViewModel

import java.util.concurrent.CancellationException

class SearchViewModel(private val repository: MovieRepository, private val seriesRepository: SeriesRepository) :
    StatusViewModel() {
    /**
     * Holds the most recent search coroutine so the next query can cancel it.
     */
    private var job: Job? = null
    private val _movieListEvent = MutableLiveData<Event<List<MovieItem>>>()
    var movieListEvent: LiveData<Event<List<MovieItem>>> = _movieListEvent

    private val _seriesDetailsList = MutableLiveData<Event<List<SeriesDetails>>>()
    var seriesDetailsList: LiveData<Event<List<SeriesDetails>>> = _seriesDetailsList

    fun loadMovieApi(query: String) {
        // Set with value rather than postValue, so loadMovieApi must be called on the main thread;
        // the coroutine clears the flag with postValue from the IO dispatcher.
        loadingEvent.value = Event(true)
        job?.let {
            if (it.isActive) it.cancel(CancellationException())
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            when (val result: Result<MovieResponse> =
                repository.baseRepository.safeApiCall(SearchMoviesRequest(repository, query, null), "Error occurred")) {
                is Result.Success -> {
                    handleMovieResult(result.data)
                }
                is Result.Failure -> handleFailed(result.exception)
            }

            // The series request runs whether or not the movie request succeeded, so one list can
            // still update when the other call fails.
            when (val result: Result<SeriesResponse> =
                seriesRepository.baseRepository.safeApiCall(SearchSeriesRequest(seriesRepository, query, null), "Error occurred")) {
                is Result.Success -> {
                    handleSeriesResult(result.data)
                }
                is Result.Failure -> handleFailed(result.exception)
            }

            loadingEvent.postValue(Event(false))
        }
    }

    private fun handleFailed(e: Exception) {
        // Cancellation of a superseded search is not reported to the screen; any other exception
        // posts its message, or an empty string when the message is null.
        if (e !is CancellationException)
            failureEvent.postValue(Event(e.message ?: ""))
    }

    private fun handleMovieResult(response: MovieResponse) {
        val results = response.results
        // A null results list posts nothing, so movieListEvent keeps its previous value.
        results?.let { moviesDetails ->
            _movieListEvent.postValue(Event(moviesDetails))
        }
    }


    private fun handleSeriesResult(response: SeriesResponse) {
        val results = response.results
        // A null results list posts nothing, so seriesDetailsList keeps its previous value.
        results?.let { details ->
            _seriesDetailsList.postValue(Event(details))
        }
    }
}
