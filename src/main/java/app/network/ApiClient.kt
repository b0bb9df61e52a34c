package app.network

import com.garrovo.shared.modelclass.CastList
import com.garrovo.shared.modelclass.CastModel
import com.garrovo.shared.modelclass.Casts
import com.garrovo.shared.modelclass.MovieDetailsModel
import com.garrovo.shared.modelclass.MovieResponse
import com.garrovo.shared.modelclass.Reviews
import com.garrovo.shared.modelclass.SeasonsItem
import com.garrovo.shared.modelclass.SeriesDetails
import com.garrovo.shared.modelclass.SeriesResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The movie API. Every call returns a Deferred response that the repositories await.
 */
interface ApiClient {

    /**
     * Sends no page parameter, so the page is whatever the server returns by default; getMovieList
     * requests the same path with one.
     */
    @GET("movie/{category}")
    fun getMovieListByCategory(@Path("category") category: String): Deferred<Response<MovieResponse>>

    @GET("movie/{category}")
    fun getMovieList(@Path("category") category: String, @Query("page") page: Int): Deferred<Response<MovieResponse>>

    /** category is "discover"; the map holds the filter's query keys. */
    @GET("{category}/movie")
    fun getMovieDiscover(@Path("category") category: String, @QueryMap query: HashMap<String, Any>): Deferred<Response<MovieResponse>>

    /**
     * append_to_response asks the API to fold extra sub-resources into the one details reply;
     * which ones is up to the caller's string.
     */
    @GET("movie/{id}")
    fun getMovieDetails(@Path("id") id: Int, @Query("append_to_response") append: String): Deferred<Response<MovieDetailsModel>>

    @GET("movie/{id}/similar")
    fun getSimilarMovies(@Path("id") id: Int): Deferred<Response<MovieResponse>>

    /**
     * Retrofit URL-encodes the query text, so spaces and symbols in a title need no escaping by
     * the caller.
     */
    @GET("search/movie")
    fun searchMovies(@Query("query") query: String): Deferred<Response<MovieResponse>>

    @GET("search/tv")
    fun searchSeries(@Query("query") query: String): Deferred<Response<SeriesResponse>>

    /**
     * The tv counterpart of getMovieList: category and page give tv/{category}?page=n.
     */
    @GET("tv/{category}")
    fun getSeriesByCategory(@Path("category") category: String, @Query("page") page: Int): Deferred<Response<SeriesResponse>>

    @GET("{category}/tv")
    fun getDiscoverSeries(@Path("category") category: String, @QueryMap query: HashMap<String, Any>): Deferred<Response<SeriesResponse>>

    @GET("tv/{id}")
    fun getSeriesDetails(@Path("id") id: Int, @Query("append_to_response") append: String): Deferred<Response<SeriesDetails>>

    /**
     * Both path parts are numbers, so season 2 of series 10 becomes tv/10/season/2.
     */
    @GET("tv/{id}/season/{season}")
    fun getSeasonDetails(@Path("id") id: Int, @Path("season") season: Int, @Query("append_to_response") append: String): Deferred<Response<SeasonsItem>>

    /** type is "movie" or "tv". */
    @GET("{type}/{id}/credits")
    fun getCasts(@Path("id") id: Int, @Path("type") type: String): Deferred<Response<Casts>>

    @GET("person/{id}")
    fun getCastDetails(@Path("id") id: Int, @Query("append_to_response") append: String): Deferred<Response<CastModel>>

    /**
     * Paged person lists: category "popular" with page 3 requests person/popular?page=3.
     */
    @GET("person/{category}")
    fun getPersonList(@Path("category") category: String, @Query("page") page: Int): Deferred<Response<CastList>>

    /** type is "movie" or "tv". */
    @GET("{type}/{id}/reviews")
    fun getReviews(@Path("id") id: Int, @Path("type") type: String): Deferred<Response<Reviews>>
}
