package app.network

import android.app.Application
import com.evriren.series.ui.movies.yts.MovieYtsViewModel
import com.garrovo.shared.modelclass.MovieDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YtsRepositoryTest {

    /**
     * Each call builds a fresh view model with only the IMDb id set on its details, so the two
     * lookups below do not share a view model.
     */
    private fun viewModel(imdbId: String) = MovieYtsViewModel(StandIn.yts(), RuntimeEnvironment.getApplication())
        .apply { movieDetails = MovieDetailsModel(imdbId = imdbId) }

    @Test
    fun torrentLookupByImdbIdOrNoFile() {
        val found = viewModel("tt9000103")
        found.callYtsDetails()
        assertEquals(listOf("720p", "1080p", "2160p"), found.ytsMovieObserver.await().torrents.map { it.quality })

        val none = viewModel("tt9000104")
        none.callYtsDetails()
        assertEquals("Oops there is no file", none.failureEvent.await())
    }
}
