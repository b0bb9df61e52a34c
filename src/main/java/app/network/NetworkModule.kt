package app.network

import app.lifecycle.factory.BaseRepository
import app.network.repository.MovieRepository
import app.network.repository.SeriesRepository
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the network objects. The movie API address, the torrent API address and the API key are
 * settings (Java system properties series.api.url, series.torrent.url, series.api.key); the
 * addresses default to the public services, the key to none.
 */
class NetworkModule {

    val apiUrl: String get() = System.getProperty("series.api.url", "https://api.themoviedb.org/3/")
    val torrentApiUrl: String get() = System.getProperty("series.torrent.url", "https://yts.mx/api/v2/")
    val apiKey: String get() = System.getProperty("series.api.key", "")

    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /** Adds the API key to every movie API request; torrent API requests go out as they are. */
    fun provideApiKeyInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        if (!request.url().toString().startsWith(apiUrl)) return@Interceptor chain.proceed(request)
        val url = request.url().newBuilder().addQueryParameter("api_key", apiKey).build()
        chain.proceed(request.newBuilder().url(url).build())
    }

    /** The logging interceptor runs first, so the key is not logged. */
    fun provideOkHttpClient(logging: HttpLoggingInterceptor, apiKey: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(logging).addInterceptor(apiKey).build()

    fun provideRetrofitBuilder(client: OkHttpClient): Retrofit.Builder = Retrofit.Builder()
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())

    fun provideApiClient(builder: Retrofit.Builder): ApiClient =
        builder.baseUrl(apiUrl).build().create(ApiClient::class.java)

    fun provideApiClientYts(builder: Retrofit.Builder): ApiClientYts =
        builder.baseUrl(torrentApiUrl).build().create(ApiClientYts::class.java)

    fun provideMovieRepository(service: ApiService) = MovieRepository(service, BaseRepository())

    fun provideSeriesRepository(service: ApiService) = SeriesRepository(service)
}
