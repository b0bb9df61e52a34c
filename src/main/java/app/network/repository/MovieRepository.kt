/*
 * Wraps the API client's movie endpoints in two styles. callMovieListByCategory runs the request
 * on the IO dispatcher through baseRepository.safeApiCall and reports the Result to a
 * MovieCallback on the main dispatcher. The other methods are suspend functions: two return the
 * raw Retrofit Response, and two return the Result of safeApiCall built around request objects
 * that hold this repository.
 */
package app.network.repository

import app.callback.MovieCallback
import app.lifecycle.event.Result
import app.lifecycle.factory.BaseRepository
import app.network.ApiService
import com.garrovo.shared.domain.filter.FilterVo
import com.garrovo.shared.modelclass.MovieResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class MovieRepository(val service: ApiService, val baseRepository: BaseRepository) {

    fun callMovieListByCategory(callback:MovieCallback, category: String) {
        // A new scope is created on every call, and nothing here keeps or cancels its job.
        CoroutineScope(Dispatchers.IO).launch {
            val result = baseRepository.safeApiCall(
                call = { service.getApiClient().getMovieListByCategory(category).await() },
                error = "Error occurred"
            )
            withContext(Dispatchers.Main) {
                // Only Success and Failure reach the callback; any other Result is dropped. A null
                // exception message arrives as the text "null".
                when (result) {
                    is Result.Success -> callback.onMovieResponseSuccess(result.data, category)
                    is Result.Failure -> callback.onApiFailed(result.exception.message.toString())
                    else -> {}
                }
            }
        }
    }

    /**
     * No safeApiCall wrapping here: non-2xx replies come back inside the Response, and exceptions
     * from await propagate to the caller.
     */
    suspend fun callSimilarMovieAsync(movieId:Int): Response<MovieResponse> {
        return service.getApiClient().getSimilarMovies(movieId).await()
    }

    suspend fun searchMoviesAsync(query: String): Response<MovieResponse> {
        return service.getApiClient().searchMovies(query).await()
    }

    /**
     * Passes this repository, category and page into the request object, with a fixed error text.
     */
    suspend fun fetchMovieList(category: String, page: Int) =
        baseRepository.safeApiCall(MovieListRequest(this, category, page), "Error occurred")

    suspend fun fetchDiscoverMovieList(filter: FilterVo, category: String) =
        baseRepository.safeApiCall(MovieDiscoverRequest(this, filter, category), "Error occurred")

}
