/*
 * Holds the nearby search results for the map screen and publishes them as one-shot Event values
 * that the fragment consumes once.
 */
package com.evriren.series.ui.nearby.map

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.common.StatusViewModel
import com.evriren.series.ui.nearby.model.NearByItem
import com.evriren.series.ui.nearby.model.NearByResponse
import com.google.android.gms.maps.model.Marker
import app.lifecycle.event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NearByViewModel : StatusViewModel() {
    /**
     * Private mutable source behind the read-only searchListEvent that the fragment observes.
     */
    private val _searchListEvent =
        MutableLiveData<Event<List<NearByItem>>>()
    var searchListEvent: LiveData<Event<List<NearByItem>>> =
        _searchListEvent
    var currentMarker: Marker? = null

    fun callSearchNearBy(currentLocation: Location?) {
        CoroutineScope(Dispatchers.IO).launch {
            // No request is made here.
        }
    }

    fun onSuccess(response: NearByResponse?) {
        // setValue must run on the main thread, while postValue below may be called from any
        // thread. A null response or a null results list leaves the list unchanged.
        loadingEvent.value = Event(false)
        response?.results?.let {
            _searchListEvent.postValue(Event(it))
        }
    }

    fun onFailed(error: String?) {
        // Only ends the loading state; the error text is not passed on.
        loadingEvent.value = Event(false)
    }
}
