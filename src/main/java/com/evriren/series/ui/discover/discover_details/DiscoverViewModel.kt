/*
 * Serves the discover screen by loading pages of movies or series, either by a named category or
 * through a filter, and by storing favourites through the database repository. Each public call
 * sets the loading flag on the calling thread, works on the IO dispatcher, posts its results as
 * LiveData events and then clears the loading flag. Movie and series lists go to separate events,
 * while both favourite overloads share saveEvent.
 */
package com.evriren.series.ui.discover.discover_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.event.Event
import app.lifecycle.event.Result
import app.network.repository.DatabaseRepository
import app.network.repository.MovieRepository
import app.network.repository.SeriesRepository
import app.ui.common.StatusViewModel
import com.garrovo.shared.domain.filter.FilterVo
import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.MovieResponse
import com.garrovo.shared.modelclass.SeriesDetails
import com.garrovo.shared.modelclass.SeriesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoverViewModel(
    private val repository: MovieRepository,
    private val seriesRepository: SeriesRepository,
    private val databaseRepository: DatabaseRepository,
) :
    StatusViewModel() {


    private var _movieListEvent = MutableLiveData<Event<List<MovieItem>>>()
    var movieListEvent: LiveData<Event<List<MovieItem>>> = _movieListEvent

    private var _seriesDetailsList = MutableLiveData<Event<List<SeriesDetails>>>()
    var seriesDetailsList: LiveData<Event<List<SeriesDetails>>> = _seriesDetailsList

    private var _saveEvent = MutableLiveData<Event<Boolean>>()
    var saveEvent: LiveData<Event<Boolean>> = _saveEvent

    fun loadMovieApi(filterVo: FilterVo, category: String) {
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Only the exact string "discover" takes the filter path with the whole FilterVo. Any
            // other category, such as "popular", is fetched as a named list, and only
            // filterVo.page is used.
            val result = if (category == "discover") repository.fetchDiscoverMovieList(filterVo, category)
            else repository.fetchMovieList(category, filterVo.page)

            when (result) {
                is Result.Success -> handleMovieSuccess(result.data)
                is Result.Failure -> failureEvent.postValue(Event(result.exception.message.toString()))
            }
            loadingEvent.postValue(Event(false))
        }

    }


    fun loadSeriesApi(filterVo: FilterVo, category: String) {

        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Same split as loadMovieApi, though here category is passed before the filter.
            val result = if (category == "discover") seriesRepository.fetchDiscoverSeries(
                category,
                filterVo
            )
            else seriesRepository.fetchSeriesCategory(category, filterVo.page)

            when (result) {
                is Result.Success -> handleSeriesSuccess(result.data)
                is Result.Failure -> failureEvent.postValue(Event(result.exception.message.toString()))
            }
            loadingEvent.postValue(Event(false))
        }

    }

    fun setFavourite(movieItem: MovieItem, isSaveClicked: Boolean) {
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Runs before saveEvent is posted, so observers hear of the change only after
            // saveFavourite has returned. isSaveClicked is echoed unchanged in the event.
            databaseRepository.saveFavourite(isSaveClicked, movieItem)
            _saveEvent.postValue(Event(isSaveClicked))
            loadingEvent.postValue(Event(false))
        }

    }

    fun setFavourite(seriesDetails: SeriesDetails, isSaveClicked: Boolean) {
        loadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.saveFavourite(isSaveClicked, seriesDetails)
            _saveEvent.postValue(Event(isSaveClicked))
            loadingEvent.postValue(Event(false))
        }

    }


    private fun handleMovieSuccess(response: MovieResponse?) {
        // A null response or a null results list posts no movie event, so only the loading flag
        // changes.
        response?.results?.let { list ->
            _movieListEvent.postValue(Event(list))
        }
    }

    private fun handleSeriesSuccess(response: SeriesResponse) {
        // The response here is non-null, so only a null results list suppresses the event.
        response.results?.let { list ->
            _seriesDetailsList.postValue(Event(list))
        }
    }
}
