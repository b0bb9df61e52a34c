/*
 * Wraps a movie text search as an ApiRequest.
 */
package app.network.repository

import com.garrovo.shared.modelclass.MovieResponse

/**
 * Searches movies by text.
 */
class SearchMoviesRequest(
    private val repository: MovieRepository,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") tag: Any? = null
) : ApiRequest<MovieResponse> {
    /**
     * Hands the query unchanged to MovieRepository.searchMoviesAsync, whose response becomes the
     * result.
     */
    override suspend operator fun invoke() = repository.searchMoviesAsync(query)
}
