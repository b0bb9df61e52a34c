/*
 * Each test builds a view model on the StandIn movie repository, plus StandIn's series and
 * database objects where the constructor needs them, calls one load method and awaits the posted
 * event. Results are compared as ordered lists of ids, titles or names, so both the filtering and
 * the order the repository returns matter; an unknown id is expected to post "Error occurred" on
 * the failure event.
 */
package app.network

import android.app.Application
import com.evriren.series.ui.discover.discover_details.DiscoverViewModel
import com.evriren.series.ui.movies.details.MovieDetailsViewModel
import com.evriren.series.ui.movies.list.MovieListViewModel
import com.evriren.series.ui.movies.moviehome.MovieHomeViewModel
import com.evriren.series.ui.search.SearchViewModel
import com.garrovo.shared.domain.filter.FilterVo
import com.garrovo.shared.modelclass.GenresItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieRepositoryTest {
    private val movies = StandIn.movies()

    @Test
    fun homeRowReachesItsCallbackTaggedWithTheCategory() {
        val viewModel = MovieHomeViewModel(movies)
        // The repository call, not the view model, starts the load, with the view model passed as
        // the callback; the response comes back tagged with the category string it was asked for.
        movies.callMovieListByCategory(viewModel, "upcoming")
        val response = viewModel.movieList.await()
        assertEquals("upcoming", response.category)
        assertEquals(listOf(106, 107), response.results.map { it.id })
    }

    @Test
    fun discoverListsPageAndFilter() {
        val viewModel = DiscoverViewModel(movies, StandIn.series(), StandIn.database())
        viewModel.loadMovieApi(FilterVo(2, 0, null, null, false, 0, 10), "popular")
        assertEquals(listOf(107), viewModel.movieListEvent.await().map { it.id })

        // Each case uses a fresh DiscoverViewModel, so the second await reads only the filtered
        // query's event.
        val filtered = DiscoverViewModel(movies, StandIn.series(), StandIn.database())
        filtered.loadMovieApi(FilterVo(1, 2019, GenresItem("Drama", 18, true), null, false, 7, 10), "discover")
        assertEquals(listOf("The Glass Orchard", "Orbit of Small Things"), filtered.movieListEvent.await().map { it.title })
    }

    @Test
    fun detailsCarryTheAppendedPartsAndAnUnknownIdFails() {
        val viewModel = MovieDetailsViewModel(movies, StandIn.database())
        viewModel.getDetails(103)
        val details = viewModel.movieDetailsEvent.await()
        assertEquals("tt9000103", details.imdbId)
        assertEquals(listOf("Trailer", "Teaser"), details.videos!!.results!!.map { it.type })
        assertEquals("/m103-poster.jpg", details.images!!.posters!![0].file_path)

        // An id the repository does not know posts to failureEvent instead of movieDetailsEvent.
        viewModel.getDetails(999)
        assertEquals("Error occurred", viewModel.failureEvent.await())
    }

    @Test
    fun similarMoviesShareAGenre() {
        val viewModel = MovieListViewModel(movies, StandIn.database())
        viewModel.getDetails(108)
        assertEquals(listOf(105, 112), viewModel.movieListEvent.await().results.map { it.id })
    }

    @Test
    fun searchFindsMoviesThenSeries() {
        val viewModel = SearchViewModel(movies, StandIn.series())
        // One query fills two events: series names and movie titles are checked separately.
        viewModel.loadMovieApi("ho")
        assertEquals(listOf("Lighthouse Keepers"), viewModel.seriesDetailsList.await().map { it.name })
        assertEquals(listOf("Harbor of Echoes"), viewModel.movieListEvent.await().map { it.title })
    }
}
