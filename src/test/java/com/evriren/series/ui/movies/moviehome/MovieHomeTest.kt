/*
 * Checks the four rows of MovieHomeFragment inside NavigationActivity: a Popular banner pager and
 * the Upcoming, Top Rated and Now Playing lists, along with their contents and where their buttons
 * and items lead. The tall w400dp-h2000dp screen keeps all four rows laid out, so each can be
 * found by position. The second test puts a wrong value in the series.api.key system property so
 * the rows fail, then restores it and taps the error view to retry. start saves the property and
 * restoreKey puts it back, so later tests see the right key.
 */
package com.evriren.series.ui.movies.moviehome

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.network.StandIn
import app.network.runMainLooperUntil
import app.ui.common.ImageRequestManager
import com.bumptech.glide.Glide
import com.evriren.series.R
import com.evriren.series.navigation.NavigationActivity
import com.evriren.series.ui.adapters_recycler.MovieHomeNestedAdapter
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter
import com.evriren.series.ui.discover.discover_details.DiscoverActivity
import com.evriren.series.ui.home.HomeScreenParentFragment
import com.evriren.series.ui.movies.details.MovieDetailsActivity
import com.garrovo.shared.modelclass.MovieItem
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MovieHomeTest {

    private var key: String? = null

    @Before
    fun start() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        // Read after StandIn.hashCode, so it holds the value in place once StandIn has set up.
        key = System.getProperty("series.api.key")
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        StandIn.routeImages()
    }

    @After
    fun restoreKey() {
        System.setProperty("series.api.key", key!!)
    }

    private fun openMovieHome(): Pair<NavigationActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cinema = activity.supportFragmentManager.fragments.filterIsInstance<HomeScreenParentFragment>().single()
        val home = cinema.childFragmentManager.fragments.filterIsInstance<MovieHomeFragment>().single()
        return activity to home.binding.recyclerView
    }

    /**
     * Returns null for a position that is not laid out yet, which is why the wait below uses safe
     * calls.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)

    /**
     * Casts a row's inner adapter and maps its movies to titles; orEmpty turns a list that is not
     * set yet into an empty one.
     */
    private fun RecyclerView.Adapter<*>?.titles() = (this as MovieListRecyclerAdapter).movieList.orEmpty().map(MovieItem::getTitle)

    @Test
    fun theFourRowsFillFromTheApiAndOpenMoreAndDetails() {
        val (activity, rows) = openMovieHome()
        // Rows 1 to 3 are waited on by inner item count, and row 0 by page count because the
        // banner is a ViewPager. A missing holder or adapter yields 0 through ?:, and the check is
        // then 0 > 0, false, since elvis binds tighter than >.
        runMainLooperUntil {
            (1..3).all { (rows.row(it) as MovieHomeNestedAdapter.ItemViewHolder?)?.binding?.rvList?.adapter?.itemCount ?: 0 > 0 } &&
                (rows.row(0) as MovieHomeNestedAdapter.BannerViewHolder?)?.binding?.vpList?.adapter?.count ?: 0 > 0
        }
        val banner = rows.row(0) as MovieHomeNestedAdapter.BannerViewHolder
        assertEquals("Popular", banner.binding.titleView.text.toString())
        // Ten banner pages, one for each popular movie served.
        assertEquals(10, banner.binding.vpList.adapter!!.count)
        // Its pages load their posters through Glide, whose request manager is the app's own.
        val poster = banner.binding.vpList.getChildAt(0).findViewById<ImageView>(R.id.ivMovie)!!
        runMainLooperUntil { poster.drawable is BitmapDrawable }
        // Glide.with must hand back the app's ImageRequestManager, not the library's default
        // manager.
        assertTrue(Glide.with(poster.context) is ImageRequestManager)
        val upcoming = rows.row(1) as MovieHomeNestedAdapter.ItemViewHolder
        assertEquals("Upcoming", upcoming.binding.tvCategory.text.toString())
        assertEquals(listOf("Salt and Thunder", "The Quiet Cartographer"), upcoming.binding.rvList.adapter.titles())
        val topRated = rows.row(2) as MovieHomeNestedAdapter.ItemViewHolder
        assertEquals("Top Rated", topRated.binding.tvCategory.text.toString())
        assertEquals("Seven Winters", topRated.binding.rvList.adapter.titles().first())
        val nowPlaying = rows.row(3) as MovieHomeNestedAdapter.ItemViewHolder
        assertEquals(listOf("Paper Lanterns", "Midnight Tram"), nowPlaying.binding.rvList.adapter.titles())

        upcoming.binding.viewMoreButton.performClick()
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(DiscoverActivity::class.java.name, more.component!!.className)
        // View More sends the row's category, here upcoming, with type movie to DiscoverActivity.
        assertEquals("upcoming", more.getStringExtra("category"))
        assertEquals("movie", more.getStringExtra("type"))
        assertEquals(true, more.getBooleanExtra("isFilterIcon", false))

        // Idling lays out the nested list, so its holder at position 1 exists.
        shadowOf(Looper.getMainLooper()).idle()
        nowPlaying.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, details.component!!.className)
        // Position 1 of Now Playing is Midnight Tram, whose id 105 travels as the Data parcelable.
        assertEquals(105, details.getParcelableExtra<MovieItem>("Data")!!.id)
    }

    @Test
    fun aFailedRowShowsItsErrorViewAndRetriesOnTap() {
        System.setProperty("series.api.key", "not-the-key") // the stand-in answers 401
        val (_, rows) = openMovieHome()
        // Polls until the row's error view shows; llError.llError is the included layout's root
        // inside the row's binding.
        runMainLooperUntil { (rows.row(1) as MovieHomeNestedAdapter.ItemViewHolder?)?.binding?.llError?.llError?.visibility == View.VISIBLE }
        val upcoming = rows.row(1) as MovieHomeNestedAdapter.ItemViewHolder
        // On failure the progress bar is hidden and the list is left empty.
        assertEquals(View.GONE, upcoming.binding.progressBar.visibility)
        assertEquals(0, upcoming.binding.rvList.adapter!!.itemCount)

        // The key is restored before the tap, so the retried request succeeds.
        System.setProperty("series.api.key", key!!)
        upcoming.binding.llError.llError.performClick()
        // The error view hides at once on the tap, before any new answer, so it is checked without
        // driving the looper.
        assertEquals(View.GONE, upcoming.binding.llError.llError.visibility)
        runMainLooperUntil { upcoming.binding.rvList.adapter!!.itemCount > 0 }
        assertEquals(listOf("Salt and Thunder", "The Quiet Cartographer"), upcoming.binding.rvList.adapter.titles())
        assertEquals(View.GONE, upcoming.binding.progressBar.visibility)
    }
}
