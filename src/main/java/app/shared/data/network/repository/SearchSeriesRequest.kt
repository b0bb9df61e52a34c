/*
 * Wraps a series text search as an ApiRequest, imported with SeriesRepository from another
 * package.
 */
package app.shared.data.network.repository

import app.network.repository.ApiRequest
import app.network.repository.SeriesRepository
import com.garrovo.shared.modelclass.SeriesResponse

/**
 * Searches series by text.
 */
class SearchSeriesRequest(
    private val repository: SeriesRepository,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") tag: Any? = null
) : ApiRequest<SeriesResponse> {
    /**
     * Reaches the API client through the repository's service, passes the query unchanged and
     * suspends on await().
     */
    override suspend operator fun invoke() = repository.service.apiClient.searchSeries(query).await()
}
