/*
 * Builds each view model on the casts object from StandIn, calls one load method, then awaits the
 * event it posts and compares one field of each result with the expected list, in order.
 */
package app.network

import android.app.Application
import com.evriren.series.ui.cast.details.CastDetailsViewModel
import com.evriren.series.ui.cast.list.CastListViewModel
import com.evriren.series.ui.discover.cast_discover.DiscoverCastViewModel
import com.evriren.series.ui.review.ReviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastRepositoryTest {
    private val casts = StandIn.casts()

    @Test
    fun castListOfAMovieOrElseASeries() {
        val movie = CastListViewModel(casts)
        // The second argument picks movie or series cast: the same call with "series" and another
        // id gives another list.
        movie.getCastList(101, "movie")
        assertEquals(listOf("Ada", "Felix"), movie.castListEvent.await().cast.map { it.character })

        val series = CastListViewModel(casts)
        series.getCastList(201, "series")
        assertEquals(listOf("Nell Harrow", "Wren Harrow"), series.castListEvent.await().cast.map { it.character })
    }

    @Test
    fun personDetailsCarryCreditsAndIds() {
        val viewModel = CastDetailsViewModel(casts)
        viewModel.getDetails(304)
        val person = viewModel.castDetailsEvent.await()!!
        assertEquals("Ravi Okonkwo", person.name)
        // Crew credits must come back in this exact order of ids.
        assertEquals(listOf(101, 103, 109, 201), person.credits.crew.map { it.id })
        assertEquals("person304", person.externalId!!.twitterId)
    }

    @Test
    fun popularPeopleComeByPopularity() {
        val viewModel = DiscoverCastViewModel(casts)
        viewModel.loadCastList(1)
        // The expected ids are not in numeric order, since 306 comes before 304, so the list is
        // checked as sorted by popularity rather than by id.
        assertEquals(listOf(301, 302, 303, 306, 304, 305), viewModel.castModelEvent.await().map { it.id })
    }

    @Test
    fun reviewsOfAMovie() {
        val viewModel = ReviewViewModel(casts)
        viewModel.getDetails(101, "movie")
        assertEquals(listOf("cinephile_ana", "tomreads"), viewModel.reviewEvent.await()!!.results.map { it.author })
    }
}
