package app.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.lifecycle.event.Event
import app.network.repository.CastRepository
import app.network.repository.DatabaseRepository
import app.network.repository.YtsRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.garrovo.shared.database.prefs.AppDatabase
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.sun.net.httpserver.HttpServer
import core.base.executors.AppExecutors
import core.network.repository.CastRepository_Factory
import core.network.repository.YtsRepository_Factory
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import javax.inject.Provider
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * Starts the stand-in movie and torrent API on a loopback port, points the network settings at it,
 * and builds the repositories through the factories the way AppComponent joins them.
 */
object StandIn {
    private val server = StandInServer().also {
        System.setProperty("series.api.url", it.apiUrl)
        System.setProperty("series.torrent.url", it.torrentUrl)
        System.setProperty("series.api.key", it.apiKey)
    }
    private val module = NetworkModule()
    private val retrofit = ProvideRetrofitBuilderFactory(module, ProvideOkHttpClientFactory(module,
        ProvideLoggingInterceptorFactory(module), ProvideApiKeyInterceptorFactory(module)))
    private val service = Provider { ApiService_Factory(ProvideApiClientFactory(module, retrofit), ProvideApiClientYtsFactory(module, retrofit)).get() }
    private val executors = Provider { AppExecutors() }

    fun movies() = ProvideMovieRepositoryFactory(module, service, executors).get()
    fun series() = ProvideSeriesRepositoryFactory(module, service, executors).get()
    fun casts(): CastRepository = CastRepository_Factory(service, executors).get()
    fun yts(): YtsRepository = YtsRepository_Factory(service, executors).get()
    fun database() = DatabaseRepository(Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build())
    fun routeImages() = routeImages(server.url)
}

/**
 * The host's part for images (the start command does the same): Picasso's singleton and Glide's
 * registry fetch through one OkHttp client that sends the image host's and the video host's
 * thumbnail requests to the stand-in at standIn. The app's URLs stay as written.
 */
fun routeImages(standIn: String) {
    val target = HttpUrl.get(standIn)
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url()
        chain.proceed(if (url.host() !in setOf("image.tmdb.org", "img.youtube.com")) chain.request() else chain.request().newBuilder()
            .url(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()).build())
    }.build()
    val context = RuntimeEnvironment.getApplication()
    // Robolectric keeps a sandbox's static state from test to test: drop a singleton an earlier test made.
    Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    Picasso.setSingletonInstance(Picasso.Builder(context).downloader(OkHttp3Downloader(client)).build())
    Glide.get(context).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
}

/**
 * Runs the main looper until done() holds, so that posted values and main-thread callbacks arrive;
 * each round moves the clock by tick (Picasso hands over its finished loads after 200 ms of it).
 */
fun runMainLooperUntil(tick: Duration = Duration.ZERO, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "nothing arrived" }
        shadowOf(Looper.getMainLooper()).idleFor(tick)
        Thread.sleep(5)
    }
}

/**
 * Until it is closed, points the movie API setting at a loopback server that answers the first
 * request whose path and query `fails` picks with 500, and redirects every other request to the
 * stand-in. Only screens made after this call use it.
 */
fun failingOnce(fails: (String) -> Boolean): AutoCloseable {
    val standIn = System.getProperty("series.api.url")
    var failed = false
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/") { exchange ->
        val target = exchange.requestURI.toString()
        val fail = !failed && fails(target)
        if (fail) failed = true else exchange.responseHeaders.add("Location", standIn.removeSuffix("/3/") + target)
        exchange.sendResponseHeaders(if (fail) 500 else 307, -1)
        exchange.close()
    }
    server.start()
    System.setProperty("series.api.url", "http://127.0.0.1:${server.address.port}/3/")
    return AutoCloseable { System.setProperty("series.api.url", standIn); server.stop(0) }
}

/** Waits for the live data's event and returns its content. */
fun <T> LiveData<Event<T>>.await(): T {
    runMainLooperUntil { value != null }
    return value!!.content
}
