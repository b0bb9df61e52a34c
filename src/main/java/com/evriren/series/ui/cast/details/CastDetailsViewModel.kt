/*
 * Fetches one cast member's details by id on an IO coroutine, posts them as a LiveData event, and
 * routes errors to the inherited failure event while toggling the inherited loading event.
 */
package com.evriren.series.ui.cast.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.CastDetailsRequest
import app.network.repository.CastRepository
import app.ui.common.StatusViewModel
import com.garrovo.shared.modelclass.CastModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CastDetailsViewModel(val repository: CastRepository) : StatusViewModel() {

    private val _castDetailsEvent = MutableLiveData<Event<CastModel?>>()
    var castDetailsEvent: LiveData<Event<CastModel?>> = _castDetailsEvent


    fun getDetails(id: Int) {
        // setValue requires the main thread, so getDetails must be called from it; inside the IO
        // coroutine only postValue works.
        loadingEvent.setValue(Event(true))
        viewModelScope.launch(Dispatchers.IO) {
            // Request the person's details together with images, credits and external ids
            when (val result = repository.baseRepository.safeApiCall(
                CastDetailsRequest(repository, id, "images,credits,external_ids", null),
                "Error occurred"
            )) {
                is Result.Success -> handleSuccess(result.data)
                is Result.Failure -> failureEvent.postValue(Event(result.exception.message.toString()))
            }
            // Runs after either branch, so loading is cleared on success and failure alike.
            loadingEvent.postValue(Event(false))
        }
    }

    private fun handleSuccess(model: CastModel?) {
        // A null model is still posted, so observers must handle null.
        _castDetailsEvent.postValue(Event(model))
    }

}
