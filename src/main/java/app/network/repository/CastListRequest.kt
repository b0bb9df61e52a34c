/*
 * Fetches a Casts result by passing listId and cat to getCasts and suspending on await until it
 * completes.
 */
package app.network.repository

import com.garrovo.shared.modelclass.Casts

/**
 * Get Cast List API
 */
class CastListRequest (
    private val repository: CastRepository,
    private val listId: Int,
    private val cat: String
) : ApiRequest<Casts> {
    override suspend operator fun invoke() = repository.service.apiClient.getCasts(
        listId, cat
    ).await()
}
