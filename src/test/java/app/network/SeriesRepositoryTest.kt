/*
 * Exercises the StandIn series repository directly through a SeriesCallback and through the
 * discover, details and season view models. The view-model tests await the posted event; the
 * callback test drives the main looper until its callback has stored the names.
 */
package app.network

import android.app.Application
import android.os.Looper
import app.callback.SeriesCallback
import com.evriren.series.ui.discover.discover_details.DiscoverViewModel
import com.evriren.series.ui.series.details.SeriesDetailsViewModel
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsViewModel
import com.garrovo.shared.domain.filter.FilterVo
import com.garrovo.shared.modelclass.GenresItem
import com.garrovo.shared.modelclass.SeriesResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesRepositoryTest {
    private val series = StandIn.series()

    @Test
    fun homeRowReachesItsCallbackOnTheMainThread() {
        // Stays null until the callback runs, which is the condition runMainLooperUntil polls.
        var names: List<String?>? = null
        series.fetchSeries(object : SeriesCallback {
            override fun onSeriesResponse(res: SeriesResponse?, type: String?) {
                // check throws inside the callback if delivery is off the main looper or the type
                // string is not passed back, failing the test.
                check(Looper.myLooper() == Looper.getMainLooper() && type == "airing_today")
                names = res!!.results!!.map { it.name }
            }
            // A failure callback throws with its message, so a failed fetch fails the test.
            override fun onApiFailed(message: String?) = error(message!!)
        }, "airing_today")
        runMainLooperUntil { names != null }
        assertEquals(listOf("Lighthouse Keepers"), names)
    }

    @Test
    fun discoverListsByCategoryAndFilter() {
        val viewModel = DiscoverViewModel(StandIn.movies(), series, StandIn.database())
        viewModel.loadSeriesApi(FilterVo(1, 0, null, null, false, 0, 10), "top_rated")
        // The "top_rated" mode returns ids 201, 202, 203 in that order; the "discover" case with a
        // GenresItem narrows this to a single series.
        assertEquals(listOf(201, 202, 203), viewModel.seriesDetailsList.await().map { it.id })

        val filtered = DiscoverViewModel(StandIn.movies(), series, StandIn.database())
        filtered.loadSeriesApi(FilterVo(1, 0, GenresItem("Comedy", 35, true), "popularity.asc", false, 6, 10), "discover")
        assertEquals(listOf(203), filtered.seriesDetailsList.await().map { it.id })
    }

    @Test
    fun detailsCountSeasonsAndAnUnknownIdFails() {
        val viewModel = SeriesDetailsViewModel(series, StandIn.database())
        viewModel.getDetails(201)
        val details = viewModel.seriesDetailsEvent.await()
        assertEquals(2, details.numberOfSeasons)
        assertEquals("Returning Series", details.status)
        assertEquals(listOf("Trailer", "Teaser"), details.videos!!.results!!.map { it.type })

        // Calling getDetails again on the same view model with an unknown id posts to
        // failureEvent.
        viewModel.getDetails(299)
        assertEquals("Error occurred", viewModel.failureEvent.await())
    }

    @Test
    fun seasonListsItsEpisodesAndCast() {
        val viewModel = SeasonDetailsViewModel(series)
        viewModel.getDetails(201, 2)
        val season = viewModel.seasonItem.await()
        assertEquals(8, season.episodes.size)
        // Episodes keep the repository's order; the third one is checked by its air date string.
        assertEquals("2021-03-15", season.episodes[2].airDate)
        assertEquals(listOf("Mara Voss", "Ines Calder"), season.credits.cast.map { it.name })
    }
}
