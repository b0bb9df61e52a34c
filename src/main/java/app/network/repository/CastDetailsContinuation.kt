package app.network.repository

/**
 *
 * Get Cast Detail Repository
 *
 */
class CastDetailsContinuation (
    private val repository: CastRepository,
    private val castId: Int,
    private val append: String
){
    /**
     * Sends the details request, then suspends on await() until its result arrives.
     */
    suspend operator fun invoke() = repository.service.apiClient.getCastDetails(
        castId, append
    ).await()
}
