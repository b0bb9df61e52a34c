/*
 * Launches NavigationActivity and checks its HomeScreenParentFragment: the two tab titles, that
 * its first child is the movie home, that ClickEvents sent through ClickEventDispatcher switch the
 * pager, and that the search button starts SearchActivity. The main looper is idled after setup
 * and after each dispatch, because the fragment and the pager only change once their posted work
 * has run.
 */
package com.evriren.series.ui.home

import android.os.Looper
import app.events.rx.bus.ClickEvent
import app.events.rx.bus.ClickEventDispatcher
import app.network.StandIn
import com.evriren.series.navigation.NavigationActivity
import com.evriren.series.ui.movies.moviehome.MovieHomeFragment
import com.evriren.series.ui.search.SearchActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenParentTest {

    @Test
    fun theCinemaTabPagesMoviesAndSeriesByClickEventAndOpensSearch() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cinema = activity.supportFragmentManager.fragments.filterIsInstance<HomeScreenParentFragment>().single()
        val binding = cinema.binding
        assertEquals(listOf("Movies", "TV Series"),
            (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertTrue(cinema.childFragmentManager.fragments.first() is MovieHomeFragment)

        // With the pager on page 0, ClickEvent(1, 0) moves it to page 1 and ClickEvent(1, 1) then
        // moves it back to page 0, as the asserts below require.
        ClickEventDispatcher.dispatch(ClickEvent(1, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.homePager.currentItem)
        ClickEventDispatcher.dispatch(ClickEvent(1, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.homePager.currentItem)

        binding.searchButton.performClick()
        // nextStartedActivity takes the intent the button fired, so its component names the screen
        // that opens.
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
