/*
 * Fetches a movie's details as a MovieDetailsModel: invoke passes movieId and append to
 * getMovieDetails through the repository's service and suspends on await for the result.
 */
package app.network.repository

import com.garrovo.shared.modelclass.MovieDetailsModel

/**
 *
 *  Get Movie details  Repository
 *
 */
class MovieDetailsRequest(
    private val repository: MovieRepository,
    private val movieId: Int,
    private val append: String,
    @Suppress("UNUSED_PARAMETER") tag: Any? = null
) : ApiRequest<MovieDetailsModel> {

    override suspend operator fun invoke() = repository.service.apiClient.getMovieDetails(
        movieId, append
    ).await()
}
