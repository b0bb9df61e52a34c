/*
 * Loads the movie list for a category through getMovieListByCategory, awaiting it and returning
 * the result typed only as Any.
 */
package app.network.repository

/**
 *
 * Get Movie list by category
 *
 */
class MovieCategoryRequest  (private val repository: MovieRepository,
                                  private val category : String
) {
    suspend operator fun invoke() : Any {
        return repository.service.apiClient.getMovieListByCategory(
            category
        ).await()
    }
}
