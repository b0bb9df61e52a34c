/*
 * Loads the review list for one movie or TV title on a background coroutine and publishes it
 * through reviewEvent. The inherited loadingEvent and failureEvent report progress and errors.
 * Callers observe reviewEvent and call getDetails with a title id and category.
 */
package com.evriren.series.ui.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garrovo.shared.modelclass.Reviews

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.CastRepository
import app.network.repository.ReviewListRequest
import app.ui.common.StatusViewModel

class ReviewViewModel(private val repository: CastRepository) : StatusViewModel() {
    private val _reviewEvent = MutableLiveData<Event<Reviews?>>()
    var reviewEvent: LiveData<Event<Reviews?>> = _reviewEvent

    fun getDetails(id: Int, category: String) {
        // Any category other than exactly "movie" is sent as "tv"; for example both "series" and
        // "Movie" become "tv".
        val type: String = if (category == "movie") {
            "movie"
        } else {
            "tv"
        }
        // An id of 0 returns before the loading flag is raised, so no event of any kind fires.
        if (id == 0) return

        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result: Result<Reviews> =
                repository.baseRepository.safeApiCall(ReviewListRequest(repository, id, type, null), "Error occurred")) {
                is Result.Success -> {
                    handleSuccess(result.data)
                }
                is Result.Failure -> failureEvent.postValue(Event(result.exception.message.toString()))
            }
            // Runs after either branch, so every raised loading flag is cleared again once the
            // request ends.
            loadingEvent.postValue(Event(false))
        }
    }

    private fun handleSuccess(result: Reviews) {
        _reviewEvent.postValue(Event(result))
    }
}
