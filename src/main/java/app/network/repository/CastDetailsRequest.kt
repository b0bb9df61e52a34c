/*
 * Fetches a cast member's details as a CastModel: invoke passes castId and append to
 * getCastDetails and suspends on await for the result.
 */
package app.network.repository

import com.garrovo.shared.modelclass.CastModel

/**
 *
 * Get Cast Detail Repository
 *
 */
class CastDetailsRequest (
    private val repository: CastRepository,
    private val castId: Int,
    private val append: String,
    @Suppress("UNUSED_PARAMETER") tag: Any? = null
) : ApiRequest<CastModel> {
    override suspend operator fun invoke() = repository.service.apiClient.getCastDetails(
        castId, append
    ).await()
}
