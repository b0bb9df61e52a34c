/*
 * Wraps the similar-movies lookup for one movie as an ApiRequest.
 */
package app.network.repository

import com.garrovo.shared.modelclass.MovieResponse

/**
 * Gets the movies similar to one movie.
 */
class SimilarMovieRequest(
    private val repository: MovieRepository,
    private val movieId: Int,
    @Suppress("UNUSED_PARAMETER") tag: Any? = null
) : ApiRequest<MovieResponse> {
    /**
     * Hands the movie id to MovieRepository.callSimilarMovieAsync, whose response becomes the
     * result.
     */
    override suspend operator fun invoke() = repository.callSimilarMovieAsync(movieId)
}
