package app.network.repository

import app.lifecycle.factory.BaseRepository
import app.network.ApiService

/**
 * People: credits of a title, popular people, person details and reviews.
 */
class CastRepository(val service: ApiService) {
    val baseRepository = BaseRepository()

    suspend fun getCastList(id: Int, type: String) =
        baseRepository.safeApiCall(CastListRequest(this, id, type), "Error occurred")

    suspend fun fetchCastList(category: String, page: Int) =
        baseRepository.safeApiCall(PersonListRequest(this, category, page), "Error occurred")
}
