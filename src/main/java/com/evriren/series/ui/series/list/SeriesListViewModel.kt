/*
 * Loads one series' details off the main thread and keeps its favourite flag in step with the
 * local database, reporting each outcome as a one-shot Event. getDetails first posts whether the
 * id is among the stored favourite ids, then posts either the fetched details or a failure
 * message. saveSeriesRoom writes or removes the favourite and echoes the new state on saveEvent.
 * Both set loadingEvent true at once and post it false when their coroutine ends.
 */
package com.evriren.series.ui.series.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garrovo.shared.modelclass.SeriesDetails
import app.data.local.FavouriteIds
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.DatabaseRepository
import app.network.repository.SeriesDetailsRequest
import app.network.repository.SeriesRepository
import app.ui.common.StatusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeriesListViewModel(val repository: SeriesRepository,private val databaseRepository: DatabaseRepository) : StatusViewModel() {
    var seriesDetailsEvent = MutableLiveData<Event<SeriesDetails?>>()
    private var _saveEvent = MutableLiveData<Event<Boolean>>()
    var saveEvent: LiveData<Event<Boolean>> = _saveEvent

    //Fetching Details of Series
     fun getDetails(id: Int)   {
        // Uses value, not postValue, so the flag is set before the coroutine starts, which needs a
        // main-thread caller.
        loadingEvent.value= Event((true))

        viewModelScope.launch(Dispatchers.IO) {
            // A null FavouriteIds.seriesIds counts as not saved, so false is posted.
            _saveEvent.postValue(Event(FavouriteIds.seriesIds?.contains(id) ?: false))

            // A failure whose exception message is null is posted as the text "null", because
            // toString is called on the nullable message.
            when (val result = repository.baseRepository.safeApiCall(SeriesDetailsRequest(repository,id,"videos,images"), "Error occurred")) {
                is Result.Success -> handleSuccess(result.data)
                is Result.Failure -> handleFailure(result.exception.message.toString())
            }

            loadingEvent.postValue(Event(false))
        }
    }

     fun saveSeriesRoom(seriesDetails: SeriesDetails, checked: Boolean) {

            loadingEvent.value= Event((true))

            viewModelScope.launch(Dispatchers.IO) {

               //Saving or Deleting the details in Roomdatabase
                databaseRepository.saveFavourite(checked,seriesDetails)
                // Echoes checked itself, so saveEvent shows the state the caller asked for once
                // the database call returns.
                _saveEvent.postValue(Event(checked))

                loadingEvent.postValue(Event((false)))
            }
        }

    private fun handleFailure(message: String) {
        failureEvent.postValue(Event(message))
    }

    private fun handleSuccess(details: SeriesDetails) {
        seriesDetailsEvent.postValue(Event(details))
    }

}
