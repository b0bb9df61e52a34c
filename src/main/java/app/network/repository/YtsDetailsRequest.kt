package app.network.repository

import app.model.YtsMovieResponse

/**
 * Looks a movie up on the torrent API by its IMDb id.
 */
class YtsDetailsRequest(
    private val repository: YtsRepository,
    private val imdbId: String
) : ApiRequest<YtsMovieResponse> {
    override suspend operator fun invoke() = repository.service.apiClientYts.getMovieDetails(imdbId).await()
}
