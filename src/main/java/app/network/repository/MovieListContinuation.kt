package app.network.repository

/**
 *
 * get Movie List
 *
 */
class MovieListContinuation(private val repository: MovieRepository,
                            private val category : String,
                            private val page : Int
) {
    /**
     * Returns Any, so callers must cast the awaited result to the expected type.
     */
    suspend operator fun invoke() : Any {
        return repository.service.apiClient.getMovieList(
            category, page
        ).await()
    }
}
