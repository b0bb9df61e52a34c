package app.lifecycle.factory

import app.lifecycle.event.Result
import app.network.repository.ApiRequest
import retrofit2.Response

/**
 * The one safe API call: a 2xx response becomes Success with its body, any other status
 * Failure(Exception(error)); a thrown exception (no connection, cancellation) becomes Failure with
 * that exception.
 */
class BaseRepository {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, error: String): Result<T> = try {
        val response = call()
        if (response.isSuccessful) Result.Success(response.body()) else Result.Failure(Exception(error)) as Result<T>
    } catch (e: Exception) {
        Result.Failure(e) as Result<T>
    }

    suspend fun <T> safeApiCall(request: ApiRequest<T>, error: String): Result<T> = safeApiCall({ request() }, error)
}
