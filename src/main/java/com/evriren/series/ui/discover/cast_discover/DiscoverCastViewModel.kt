/*
 * Fetches one page of popular people from the cast repository on the IO dispatcher. It posts the
 * list as a LiveData event, or the error message on failure. The loading flag is cleared after
 * either outcome.
 */
package com.evriren.series.ui.discover.cast_discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.CastRepository
import app.ui.common.StatusViewModel
import com.garrovo.shared.modelclass.CastList
import com.garrovo.shared.modelclass.CastModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoverCastViewModel(
    val repository: CastRepository,
) :
    StatusViewModel() {


    private var _castModelEvent = MutableLiveData<Event<List<CastModel>>>()
    var castModelEvent: LiveData<Event<List<CastModel>>> = _castModelEvent


    /**
     * Loading is posted as false at the end, but this method never sets it to true.
     */
    fun loadCastList(currentPage: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.fetchCastList("popular", currentPage)
            when (result) {
                is Result.Success -> onCastListSuccess(result.data)
                is Result.Failure -> failureEvent.postValue(Event(result.exception.message.toString()))
            }
            loadingEvent.postValue(Event(false))
        }

    }

    private fun onCastListSuccess(castList: CastList) {
        // A null list posts nothing.
        castList.castModelList?.let {
            _castModelEvent.postValue(Event(it))
        }
    }

}
