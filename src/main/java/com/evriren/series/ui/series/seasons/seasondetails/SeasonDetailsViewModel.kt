/*
 * Fetches one season of a series by tv_id and season_no on the IO dispatcher. It posts the result
 * as an Event on seasonItem, or the exception message on failureEvent. loadingEvent is posted true
 * before the call and false after either outcome.
 */
package com.evriren.series.ui.series.seasons.seasondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garrovo.shared.modelclass.SeasonsItem
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.SeasonDetailsRequest
import app.network.repository.SeriesRepository
import app.ui.common.StatusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeasonDetailsViewModel(val repository: SeriesRepository) : StatusViewModel() {

    private var _seasonItem = MutableLiveData<Event<SeasonsItem>>()
    var seasonItem: LiveData<Event<SeasonsItem>> = _seasonItem

    //Fetching Details of Episodes

    fun getDetails(tv_id:Int,season_no: Int)   {
        viewModelScope.launch(Dispatchers.IO) {

            // Posted from the IO thread, so the loading flag may reach observers only after
            // getDetails has returned.
            loadingEvent.postValue(Event((true)))

            when (val result = repository.baseRepository.safeApiCall(SeasonDetailsRequest(repository,tv_id,season_no,
                "videos,reviews,images,casts,similar,credits"), "Error occurred")) {
                is Result.Success -> handleSuccess(result.data)
                is Result.Failure->  failureEvent.postValue(Event(result.exception.message.toString()))
            }
            loadingEvent.postValue(Event((false)))
        }
    }

    /**
     * Public and using postValue, so it can be called from any thread.
     */
    fun handleSuccess(seasonsItem: SeasonsItem) {
        _seasonItem.postValue(Event(seasonsItem))
    }
}
