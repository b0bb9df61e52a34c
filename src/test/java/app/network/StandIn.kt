package app.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.lifecycle.event.Event
import app.network.repository.CastRepository
import app.network.repository.DatabaseRepository
import app.network.repository.YtsRepository
import com.garrovo.shared.database.prefs.AppDatabase
import core.base.executors.AppExecutors
import core.network.repository.CastRepository_Factory
import core.network.repository.YtsRepository_Factory
import javax.inject.Provider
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
}

/** Runs the main looper until done() holds, so that posted values and main-thread callbacks arrive. */
fun runMainLooperUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "nothing arrived" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Waits for the live data's event and returns its content. */
fun <T> LiveData<Event<T>>.await(): T {
    runMainLooperUntil { value != null }
    return value!!.content
}
