/*
 * Serves the series endpoints in the same two styles as the movie repository. fetchSeries reports
 * page 1 through a SeriesCallback on the main dispatcher. fetchSeriesCategory and
 * fetchDiscoverSeries wrap this class's raw-Response calls in safeApiCall lambdas and return a
 * Result. The details and season calls return the Response directly. callSeriesDiscoverListAsync
 * turns a FilterVo into a parameter map and leaves out the filters that are unset.
 */
package app.network.repository

import app.callback.SeriesCallback
import app.lifecycle.event.Result
import app.lifecycle.factory.BaseRepository
import app.network.ApiService
import com.garrovo.shared.domain.filter.FilterVo
import com.garrovo.shared.modelclass.SeasonsItem
import com.garrovo.shared.modelclass.SeriesDetails
import com.garrovo.shared.modelclass.SeriesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.HashMap

class SeriesRepository(val service: ApiService) {
    /**
     * Built here rather than passed in, unlike in MovieRepository.
     */
    val baseRepository = BaseRepository()

    /** Like MovieRepository.callMovieListByCategory: the first page, reported on the main thread. */
    fun fetchSeries(callback: SeriesCallback, category: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // The page is fixed at 1, so later pages must go through fetchSeriesCategory.
            val result = fetchSeriesCategory(category, 1)
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> callback.onSeriesResponse(result.data, category)
                    is Result.Failure -> callback.onApiFailed(result.exception.message.toString())
                    else -> {}
                }
            }
        }
    }

    /**
     * The lambda defers the request, so safeApiCall decides when it runs and handles what it
     * throws.
     */
    suspend fun fetchSeriesCategory(category: String, page: Int) =
        baseRepository.safeApiCall({ callSeriesListByCategory(category, page) }, "Error occurred")

    suspend fun fetchDiscoverSeries(category: String, filter: FilterVo) =
        baseRepository.safeApiCall({ callSeriesDiscoverListAsync(category, filter) }, "Error occurred")

    suspend fun callSeriesDetailsAsync(seriesId: Int, appendQuery: String
    ): Response<SeriesDetails>{
        return service.getApiClient().getSeriesDetails(seriesId,appendQuery).await()
    }

    suspend fun callSeasonDetailsAsync(seriesId: Int, seasonNumber: Int, appendQuery: String
    ): Response<SeasonsItem>{
        return service.getApiClient().getSeasonDetails(seriesId,seasonNumber,appendQuery).await()
    }
    suspend fun callSeriesDiscoverListAsync(
        category: String, filter: FilterVo
    ): Response<SeriesResponse> {
        // String keys name the discover parameters. The map goes to getDiscoverSeries along with
        // the category.
        val discoverQuery =  HashMap<String,Any>()
        // Page and include_adult are always sent.
        discoverQuery["page"] = filter.page
        discoverQuery["include_adult"] = filter.adult

        // Sort is sent only when set: null, "" or "  " all omit sort_by.
        if(!filter.sort.isNullOrBlank()) {
            discoverQuery["sort_by"] = filter.sort.toString()
        }
        // Both vote bounds are always sent, whatever their values.
        discoverQuery["vote_average.gte"] = filter.voteAverageMin
        discoverQuery["vote_average.lte"] = filter.voteAverageMax

        // A releaseYear of 0 means no year filter; any other value is sent as is.
        if(filter.releaseYear !=0)
            discoverQuery["primary_release_year"] = filter.releaseYear
        // Genre is sent only when an item exists and its id is nonzero. For example, id 18 gives
        // with_genres=18.
        if(filter.genresItem != null && filter.genresItem?.id !=0)
            discoverQuery["with_genres"] = filter.genresItem?.id!!

        return service.getApiClient().getDiscoverSeries(category,discoverQuery).await()
    }
   /**
    * Unlike fetchSeriesCategory, this returns the raw Response, and its errors reach the caller
    * unwrapped.
    */
   suspend fun callSeriesListByCategory(category: String, page: Int): Response<SeriesResponse> {
        return service.getApiClient().getSeriesByCategory(category,page).await()
    }

}
