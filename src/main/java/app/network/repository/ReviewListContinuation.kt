package app.network.repository

/**
 *
 * Get Review list
 *
 */
class ReviewListContinuation (
    private val repository: CastRepository,
    private val movieId: Int,
    private val cat: String
){
    /**
     * Sends the review request, then suspends on await() until its result arrives.
     */
    suspend operator fun invoke() = repository.service.apiClient.getReviews(
        movieId, cat
    ).await()
}
