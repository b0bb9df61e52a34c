/*
 * Loads one series' details off the main thread and reports progress, favourite state, results and
 * failures through LiveData events. getDetails sets loading on the calling thread, then on the IO
 * dispatcher posts the favourite flag read from the shared in-memory FavouriteIds, runs the
 * request through safeApiCall, and routes Success to seriesDetailsEvent or Failure to failureEvent
 * before clearing loading. saveSeriesRoom wraps a database write in the same loading bracket and
 * then reports the new state through saveEvent.
 */
package com.evriren.series.ui.series.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.local.FavouriteIds
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.DatabaseRepository
import app.network.repository.SeriesDetailsRequest
import app.network.repository.SeriesRepository
import app.ui.common.StatusViewModel
import com.garrovo.shared.modelclass.SeriesDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeriesDetailsViewModel(
    val repository: SeriesRepository,
    private val databaseRepository: DatabaseRepository
) : StatusViewModel() {
    var seriesDetailsEvent: MutableLiveData<Event<SeriesDetails>> = MutableLiveData()
    private var _saveEvent: MutableLiveData<Event<Boolean?>> = MutableLiveData()
    var saveEvent: LiveData<Event<Boolean?>> = _saveEvent

    fun getDetails(id: Int) {
        // setValue must run on the main thread, so getDetails has to be called from it; inside the
        // coroutine only postValue is used.
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            // A null id set counts as not favourite, and the non-null assertion is reached only
            // after that check.
            val isFavourite = FavouriteIds.seriesIds != null && FavouriteIds.seriesIds!!.contains(id)
            _saveEvent.postValue(Event(isFavourite))
            when (val result =
                repository.baseRepository.safeApiCall(
                    SeriesDetailsRequest(
                        repository,
                        id,
                        "videos,images",
                        null
                    ),
                    "Error occurred"
                )) {
                is Result.Success -> handleSuccess(result.data)
                is Result.Failure -> handleFailure(result.exception.message.toString())
            }
            // Runs after either branch, so loading is cleared on success and failure alike.
            loadingEvent.postValue(Event(false))
        }
    }

    fun saveSeriesRoom(seriesDetails: SeriesDetails, checked: Boolean) {
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.saveFavourite(checked, seriesDetails)
            // Posts the requested state rather than reading it back from the database.
            _saveEvent.postValue(Event(checked))
            loadingEvent.postValue(Event(false))
        }
    }

    private fun handleFailure(message: String) {
        // The message comes from exception.message.toString(), so a missing message arrives as the
        // text "null".
        failureEvent.postValue(Event(message))
    }

    private fun handleSuccess(details: SeriesDetails) {
        seriesDetailsEvent.postValue(Event(details))
    }
}
