/*
 * Fetches a movie's reviews as Reviews through the cast repository's service, passing movieId and
 * cat to getReviews and awaiting the result.
 */
package app.network.repository

import com.garrovo.shared.modelclass.Reviews

/**
 *
 * Get Review list
 *
 */
class ReviewListRequest (
    private val repository: CastRepository,
    private val movieId: Int,
    private val cat: String,
    @Suppress("UNUSED_PARAMETER") tag: Any? = null
) : ApiRequest<Reviews> {
    override suspend operator fun invoke() = repository.service.apiClient.getReviews(
        movieId, cat
    ).await()
}
