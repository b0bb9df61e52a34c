package app.network.repository

/**
 * Get Cast List API
 */
class CastListContinuation (
    private val repository: CastRepository,
    private val listId: Int,
    private val cat: String
) {
    /**
     * Sends the list request, then suspends on await() until its result arrives.
     */
    suspend operator fun invoke() = repository.service.apiClient.getCasts(
        listId, cat
    ).await()
}
