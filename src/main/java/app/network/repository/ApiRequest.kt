package app.network.repository

import retrofit2.Response

/**
 * A request object that BaseRepository.safeApiCall runs: invoke() sends it and awaits the response.
 * Some take a trailing tag argument, which callers pass as null; it is not used.
 */
interface ApiRequest<T> {
    suspend operator fun invoke(): Response<T>
}
