package com.evriren.series.ui.discover

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.network.StandIn
import app.network.failingOnce
import app.network.runMainLooperUntil
import com.evriren.series.R
import com.evriren.series.navigation.NavigationActivity
import com.evriren.series.ui.adapters_recycler.YearRecyclerAdapter
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity
import com.evriren.series.ui.discover.cast_discover.DiscoverCastActivity
import com.evriren.series.ui.discover.discover_details.DiscoverActivity
import com.evriren.series.ui.discover.discover_details.DiscoverFragment
import com.evriren.series.ui.filter.ui.FilterBottomSheetDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    @Before
    fun start() {
        // This runs before every test, so each activity built below already has the API settings
        // and the image provider in place.
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
    }

    /** Opens the Discover tab and taps one of its cards; returns the intent the card fires. */
    private fun tapCard(card: Int): Intent {
        // Each call makes a fresh navigation activity. Idling after the tab switch lets the
        // Discover page attach, so the card's view exists when it is looked up.
        val home = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.tab_navigation_discover
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(card)!!.performClick()
        // The click only records the start in the shadow, so the caller builds the target activity
        // from this intent itself.
        return shadowOf(home).nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Collects the text of every TextView under one row, depth first, so a test can check a title
     * or date without knowing the row's layout. The row must be bound, or the !! throws.
     */
    private fun RecyclerView.texts(position: Int): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(findViewHolderForAdapterPosition(position)!!.itemView)
        return texts
    }

    @Test
    fun theMovieCardOpensTheDiscoverListWhichLoadsTheNextPageAtItsEnd() {
        val intent = tapCard(R.id.cvDiscoverMovie)
        assertEquals(DiscoverActivity::class.java.name, intent.component!!.className)
        assertEquals("movie", intent.getStringExtra("type"))
        val list = open(DiscoverActivity::class.java, intent).findViewById<RecyclerView>(R.id.rvMovieList)!!
        // The first page holds ten films, and the wait ends only once all ten are in the adapter.
        runMainLooperUntil { list.adapter?.itemCount == 10 }
        assertTrue("Copper Comet" in list.texts(0)) // the most popular film first

        // Scrolling to the last row, position 9, asks for the next page. The count going to 11
        // rather than back to 1 shows that page 2 was appended to the first.
        list.scrollToPosition(9)
        runMainLooperUntil { list.adapter!!.itemCount == 11 } // page 2 holds the last non-adult film
    }

    @Test
    fun aNextPageThatFailsIsAskedForAgainAtTheNextScrollToTheEnd() {
        // The screen is built inside the block so its loads go through the server that fails only
        // the first page-2 request. The end of use puts the API setting back for later tests.
        failingOnce { "page=2" in it }.use {
            val discover = open(DiscoverActivity::class.java, Intent().putExtra("category", "discover").putExtra("type", "movie"))
            val list = discover.findViewById<RecyclerView>(R.id.rvMovieList)!!
            runMainLooperUntil { list.adapter?.itemCount == 10 }
            list.scrollToPosition(9)
            runMainLooperUntil { ShadowToast.shownToastCount() == 1 } // the failure
            // The failed page leaves the ten rows as they were and shows one toast.
            assertEquals(10, list.adapter!!.itemCount)

            // Scrolling away and back to the end asks for page 2 again. This time the request gets
            // through, because the server fails only once.
            list.scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idle()
            list.scrollToPosition(9)
            runMainLooperUntil { list.adapter!!.itemCount == 11 }
        }
    }

    @Test
    fun theTvCardListsSeriesAndTheFilterNarrowsTheMovieList() {
        // The TV card opens the same list screen, which here lists three series.
        val tv = open(DiscoverActivity::class.java, tapCard(R.id.cvDiscoverTv)).findViewById<RecyclerView>(R.id.rvMovieList)!!
        runMainLooperUntil { tv.adapter?.itemCount == 3 }
        assertTrue("Lighthouse Keepers" in tv.texts(0))

        val movies = open(DiscoverActivity::class.java, Intent().putExtra("category", "discover").putExtra("type", "movie"))
        val list = movies.findViewById<RecyclerView>(R.id.rvMovieList)!!
        runMainLooperUntil { list.adapter?.itemCount == 10 }
        movies.findViewById<View>(R.id.ivFilterButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The filter sheet sits in the child fragment manager of the single DiscoverFragment, so
        // it is looked up there and not on the activity.
        val discover = movies.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single()
        val filter = discover.childFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().single()
        val genres = filter.binding.rvGenreMovie
        genres.scrollToPosition(2)
        // The genre list loads its own entries. The wait needs more than three of them and a bound
        // row at position 2 before that row's checkbox can be clicked.
        runMainLooperUntil { (genres.adapter?.itemCount ?: 0) > 3 && genres.findViewHolderForAdapterPosition(2) != null }
        val animation = genres.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<CheckBox>(R.id.tvGenreTitle)!!
        assertEquals("Animation", animation.text)
        animation.performClick()
        filter.binding.saveButton.performClick()
        // With Animation checked and saved, the list reloads to a single film.
        runMainLooperUntil { list.adapter!!.itemCount == 1 }
        assertTrue("Paper Lanterns" in list.texts(0))

        // Reset restores the default filter and reloads the first page.
        movies.findViewById<View>(R.id.ivFilterButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recently added sheet among the child fragments, which is the one
        // the button just opened.
        discover.childFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().last().binding.resetButton.performClick()
        runMainLooperUntil { list.adapter!!.itemCount == 10 }
        assertTrue("Copper Comet" in list.texts(0))

        // A year chosen in the sheet's year list narrows the list to that year's films.
        movies.findViewById<View>(R.id.ivFilterButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        saveYear(discover.childFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().last(), 2019)
        // Year 2019 leaves two films, whose release dates show in rows 0 and 1 in that order.
        runMainLooperUntil { list.adapter!!.itemCount == 2 }
        assertTrue("May 10, 2019" in list.texts(0) && "October 11, 2019" in list.texts(1))
    }

    /** Picks a year in the sheet's year list and saves the filter. */
    private fun saveYear(sheet: FilterBottomSheetDialog, year: Int) {
        val years = sheet.binding.rvYearSelector
        // The row is found from the year's index in the adapter's list, so the test does not rely
        // on which years are shown. An absent year gives -1, for which no row is ever bound, so
        // the wait fails after ten seconds.
        val position = (years.adapter as YearRecyclerAdapter).list.indexOf(year)
        years.scrollToPosition(position)
        runMainLooperUntil { years.findViewHolderForAdapterPosition(position) != null }
        years.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tvTitle)!!.performClick()
        // The chosen year must show in the sheet before saving, so a click that did not register
        // fails here instead of at the list count.
        assertEquals("$year", sheet.binding.tvYearValue.text.toString())
        sheet.binding.saveButton.performClick()
    }

    @Test
    fun theFilterSheetComesBackAfterARotationAndStillAppliesItsFilter() {
        val intent = Intent().putExtra("category", "discover").putExtra("type", "movie")
        // The controller is kept so the activity can be recreated as on a rotation. After that,
        // get() returns the new instance, so views are looked up again.
        val controller = Robolectric.buildActivity(DiscoverActivity::class.java, intent).setup()
        runMainLooperUntil { controller.get().findViewById<RecyclerView>(R.id.rvMovieList)!!.adapter?.itemCount == 10 }
        controller.get().findViewById<View>(R.id.ivFilterButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After recreation the open sheet has to come back on its own. single() requires exactly
        // one, and saving a year from it must still narrow the list to two films.
        controller.recreate()
        val list = controller.get().findViewById<RecyclerView>(R.id.rvMovieList)!!
        runMainLooperUntil { list.adapter?.itemCount == 10 }
        val discover = controller.get().supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single()
        saveYear(discover.childFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().single(), 2019)
        runMainLooperUntil { list.adapter!!.itemCount == 2 }
    }

    @Test
    fun thePeopleCardListsPeopleAndARowOpensThePerson() {
        val intent = tapCard(R.id.cvDiscoverPeople)
        assertEquals(DiscoverCastActivity::class.java.name, intent.component!!.className)
        val activity: FragmentActivity = open(DiscoverCastActivity::class.java, intent)
        val list = activity.findViewById<RecyclerView>(R.id.rvCastList)!!
        // Six people are expected, and row 0 must also be bound, since its text and click are used
        // next.
        runMainLooperUntil { list.adapter?.itemCount == 6 && list.findViewHolderForAdapterPosition(0) != null }
        assertTrue("Mara Voss" in list.texts(0))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val person = shadowOf(activity).nextStartedActivity
        assertEquals(CastDetailsScreenActivity::class.java.name, person.component!!.className)
        // The row passes the person's id as an int extra, here 301, the same id the person details
        // test opens.
        assertEquals(301, person.getIntExtra("id", 0))
    }
}
