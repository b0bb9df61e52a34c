/*
 * Checks the favourites tab with nothing saved. Both empty cards show and the movie list is
 * hidden, and each card's button switches the bottom navigation to the cinema tab and that tab's
 * own pager to series or movies. Waiting is done by a local loop that runs posted tasks without
 * moving the looper's clock.
 */
package com.evriren.series.ui.favourite

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.network.StandIn
import com.evriren.series.R
import com.evriren.series.navigation.NavigationActivity
import com.evriren.series.utils.CustomViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouriteTabTest {

    @Test
    fun anEmptyFavouritesTabShowsItsEmptyCardsWhoseButtonsOpenTheCinemaTabsMoviesOrSeries() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        fun <T : View> view(id: Int) = activity.findViewById<T>(id)!!
        val nav = view<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.tab_navigation_favourite
        idleUntil { activity.findViewById<View>(R.id.cvEmptySeries)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(R.id.cvEmptyMovie).visibility)
        assertEquals(View.GONE, view<View>(R.id.rvMovie).visibility)

        view<View>(R.id.btnSeriesTab).performClick()
        // The series button sends the main pager back to position 0, the cinema tab, whose inner
        // pager is then expected on page 1.
        idleUntil { view<ViewPager2>(R.id.vpHomePager).currentItem == 0 }
        // The cinema tab's own pager shares the id with the main pager that holds it.
        val cinemaPager = (view<ViewPager2>(R.id.vpHomePager).getChildAt(0) as ViewGroup)
            .findViewById<CustomViewPager>(R.id.vpHomePager)!!
        assertEquals(R.id.tab_navigation_cinema, nav.selectedItemId)
        assertEquals(1, cinemaPager.currentItem)

        nav.selectedItemId = R.id.tab_navigation_favourite
        // Back on favourites, the movie button must be shown before it is clicked, so the wait
        // checks isShown and not only that the view exists.
        idleUntil { activity.findViewById<View>(R.id.btnMovieTab)?.isShown == true }
        view<View>(R.id.btnMovieTab).performClick()
        idleUntil { cinemaPager.currentItem == 0 }
        assertEquals(R.id.tab_navigation_cinema, nav.selectedItemId)
    }

    /**
     * This runs posted tasks without advancing the clock. It gives up after 500 rounds with a 10
     * ms sleep each, at least five seconds, and then fails the test through check.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(done()) { "the screen did not get there" }
    }
}
