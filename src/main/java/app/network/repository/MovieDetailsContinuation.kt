package app.network.repository

/**
 *
 *  Get Movie details  Repository
 *
 */
class MovieDetailsContinuation(
    private val repository: MovieRepository,
    private val movieId: Int,
    private val append: String
) {

    /**
     * Sends the details request, then suspends on await() until its result arrives.
     */
    suspend operator fun invoke() = repository.service.apiClient.getMovieDetails(
        movieId, append
    ).await()
}
