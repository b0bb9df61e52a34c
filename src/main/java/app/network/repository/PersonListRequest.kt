/*
 * Fetches one page of people as a CastList by passing category and page to getPersonList and
 * awaiting the result.
 */
package app.network.repository

import com.garrovo.shared.modelclass.CastList

/**
 * Get Person List Repository
 */
class PersonListRequest(
    private val repository: CastRepository,
    private val category: String,
    private val page: Int
) : ApiRequest<CastList> {
    override suspend operator fun invoke() = repository.service.apiClient.getPersonList(
        category, page
    ).await()
}
