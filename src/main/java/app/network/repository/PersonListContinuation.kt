package app.network.repository

/**
 * Get Person List Repository
 */
class PersonListContinuation(
    private val repository: CastRepository,
    private val category: String,
    private val page: Int
) {
    /**
     * Fetches one page of the category, suspending on await() for the result.
     */
    suspend operator fun invoke() = repository.service.apiClient.getPersonList(
        category, page
    ).await()
}
