package app.network

import app.model.YtsMovieResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The torrent API: looks a movie up by its IMDb id.
 */
interface ApiClientYts {

    @GET("list_movies.json")
    fun getMovieDetails(@Query("query_term") imdbId: String): Deferred<Response<YtsMovieResponse>>
}
