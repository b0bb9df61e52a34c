/*
 * Loads the cast of one title on the IO dispatcher and reports it through LiveData events.
 * getCastList raises the loading flag, asks the repository for the cast, then posts the cast, a
 * failure message or nothing. It clears the loading flag after any of these outcomes.
 */
package com.evriren.series.ui.cast.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.CastRepository
import app.ui.common.StatusViewModel
import com.garrovo.shared.modelclass.Casts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CastListViewModel(
    val repository: CastRepository,
) :
    StatusViewModel() {


    private var _castListEvent = MutableLiveData<Event<Casts>>()
    var castListEvent: LiveData<Event<Casts>> = _castListEvent



    fun getCastList(id: Int, category: String?) {
        // Set synchronously with value, so it must run on the main thread; the coroutine below
        // uses postValue instead.
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Anything other than "movie" is looked up as a TV series
            val type = if (category == "movie") "movie" else "tv"
            val result = repository.getCastList(id, type)
            when (result) {
                is Result.Success -> handleSuccess(result.data)
                is Result.Failure -> failureEvent.postValue(Event(result.exception.message.toString()))
            }
            loadingEvent.postValue(Event(false))
        }
    }


    private fun handleSuccess(casts: Casts?) {
        // A null result posts no cast event, so observers see only the loading flag being cleared.
        casts?.let {
            _castListEvent.postValue(Event(it))
        }


    }
}
