/*
 * Loads one movie's details, including its videos and images, on an IO coroutine, and saves or
 * removes the current movieItem as a favourite. Loading state, failures and loaded details reach
 * observers as Event-wrapped LiveData values. Loading is switched on synchronously from the
 * calling thread and switched off by postValue once the work ends. The movieItem field must be
 * assigned before saveMovieRoom is called, or nothing is saved.
 */
package com.evriren.series.ui.movies.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.common.StatusViewModel
import app.network.repository.DatabaseRepository
import app.network.repository.MovieDetailsRequest
import app.network.repository.MovieRepository
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import com.garrovo.shared.modelclass.MovieDetailsModel
import com.garrovo.shared.modelclass.MovieItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MovieDetailsViewModel(private val repository: MovieRepository, private val databaseRepository: DatabaseRepository) : StatusViewModel() {

    private var _movieDetailsEvent = MutableLiveData<Event<MovieDetailsModel>>()
    var movieDetails: MovieDetailsModel? = null
    var movieDetailsEvent: LiveData<Event<MovieDetailsModel>> = _movieDetailsEvent
    var movieItem: MovieItem? = null

    fun getDetails(id: Int) {
        // Uses value rather than postValue, so the loader is visible before the coroutine starts;
        // LiveData requires this call on the main thread.
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Details are requested together with their videos and images
            when (val result = repository.baseRepository.safeApiCall(MovieDetailsRequest(repository, id, "videos,images", null), "Error occurred")) {
                is Result.Success -> {
                    handleSuccess(result.data)
                }
                is Result.Failure -> {
                    // If the exception has no message, toString on null gives the text "null".
                    handleFailure(result.exception.message.toString())
                }
            }
            loadingEvent.postValue(Event(false))
        }
    }

    private fun handleFailure(message: String) {
        failureEvent.postValue(Event(message))
    }

    private fun handleSuccess(data: MovieDetailsModel) {
        _movieDetailsEvent.postValue(Event(data))
    }

    fun saveMovieRoom(isSaveClicked: Boolean) {
        // Returns before the loader is shown, so a missing item leaves no spinner stuck on screen.
        if (movieItem == null) return
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.saveFavourite(isSaveClicked, movieItem!!)
            loadingEvent.postValue(Event(false))
        }
    }

}
