/*
 * Fetches one page of a movie category as an ApiRequest, for BaseRepository.safeApiCall to run.
 */
package app.network.repository

import com.garrovo.shared.modelclass.MovieResponse
import retrofit2.Response

/**
 *
 * get Movie List
 *
 */
class MovieListRequest(private val repository: MovieRepository,
                            private val category : String,
                            private val page : Int
) : ApiRequest<MovieResponse> {
    override suspend operator fun invoke() : Response<MovieResponse> {
        // Passes category and page unchanged, then suspends on await() until the response arrives.
        return repository.service.apiClient.getMovieList(
            category, page
        ).await()
    }
}
