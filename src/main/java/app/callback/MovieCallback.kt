package app.callback

import com.garrovo.shared.modelclass.MovieResponse

/**
 * Receives one category's movie list from MovieRepository.callMovieListByCategory.
 */
interface MovieCallback {
    fun onMovieResponseSuccess(response: MovieResponse?, category: String?)
    fun onApiFailed(message: String?)
}
