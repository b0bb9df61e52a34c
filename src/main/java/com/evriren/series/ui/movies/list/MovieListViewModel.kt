/*
 * Requests the similar-movie list for a movie id and saves or removes favourites, with both jobs
 * run on IO coroutines in viewModelScope. Results, failures and loading state are published as
 * Event-wrapped LiveData for MovieListFragment to observe. getDetails posts its loading flag from
 * inside the coroutine, so any thread may call it. saveMovieRoom sets the flag synchronously and
 * therefore must be called on the main thread.
 */
package com.evriren.series.ui.movies.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.common.StatusViewModel
import app.network.repository.DatabaseRepository
import app.network.repository.MovieRepository
import app.network.repository.SimilarMovieRequest
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.MovieResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MovieListViewModel(val repository: MovieRepository, val databaseRepository: DatabaseRepository) : StatusViewModel() {

    private var _movieListEvent = MutableLiveData<Event<MovieResponse>>()
    var movieListEvent: LiveData<Event<MovieResponse>> = _movieListEvent

    var saveLoader = MutableLiveData<Boolean>()

    fun getDetails(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used here because this code runs on an IO thread, where setting value
            // directly is not allowed.
            loadingEvent.postValue(Event(true))
            when (val result = repository.baseRepository.safeApiCall(SimilarMovieRequest(repository, id, null), "Error occurred")) {
                is Result.Success -> {
                    handleSuccess(result.data)
                }
                is Result.Failure -> {
                    // A null exception message becomes the text "null" here.
                    failureEvent.postValue(Event(result.exception.message.toString()))
                }
            }
            // Runs after both the success and the failure branch, clearing the loader posted at
            // the start of the coroutine.
            loadingEvent.postValue(Event(false))

        }
    }

    private fun handleSuccess(data: MovieResponse) {
        _movieListEvent.postValue(Event(data))
    }

    fun saveMovieRoom(movieItem: MovieItem, isSaveClicked: Boolean) {
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.saveFavourite(isSaveClicked, movieItem)
            loadingEvent.postValue(Event(false))
        }
    }



}
