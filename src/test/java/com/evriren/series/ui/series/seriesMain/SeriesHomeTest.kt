package com.evriren.series.ui.series.seriesMain

import android.os.Looper
import android.view.View
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.navigation.NavigationActivity
import com.evriren.series.ui.adapters_recycler.SeriesHomeNestedAdapter
import com.evriren.series.ui.adapters_recycler.SeriesListRecyclerAdapter
import com.evriren.series.ui.discover.discover_details.DiscoverActivity
import com.evriren.series.ui.home.HomeScreenParentFragment
import com.evriren.series.ui.series.details.SeriesDetailsActivity
import com.garrovo.shared.modelclass.SeriesDetails
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tall screen lets the nested list lay out the banner and all three item rows at once, so each
 * is found by position without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SeriesHomeTest {

    @Test
    fun theFourSeriesRowsFillFromTheApiAndOpenMoreAndDetails() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cinema = activity.supportFragmentManager.fragments.filterIsInstance<HomeScreenParentFragment>().single()
        // Page 1 of the home pager holds the series page read below.
        cinema.binding.homePager.currentItem = 1
        val rows = cinema.childFragmentManager.fragments.filterIsInstance<SeriesFragment>().single().binding.nestedList
        // The holder is null while the row at i is not laid out. Position 0 is the banner, which
        // has another holder type.
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i) as SeriesHomeNestedAdapter.ItemViewHolder?
        fun names(i: Int) = (row(i)!!.binding.rvList.adapter as SeriesListRecyclerAdapter).arrayList.orEmpty().map { it.name }
        // A missing banner adapter counts as a page count of 0, so the wait goes on until the
        // banner has pages.
        runMainLooperUntil {
            (1..3).all { row(it)?.binding?.progressBar?.visibility == View.GONE } &&
                (rows.findViewHolderForAdapterPosition(0) as SeriesHomeNestedAdapter.BannerViewHolder?)?.binding?.vpList?.adapter?.count ?: 0 > 0
        }
        val banner = rows.findViewHolderForAdapterPosition(0) as SeriesHomeNestedAdapter.BannerViewHolder
        assertEquals("Popular", banner.binding.categoryTitle.text.toString())
        assertEquals(3, banner.binding.vpList.adapter!!.count)
        assertEquals("On Air Today", row(1)!!.binding.tvCategory.text.toString()) // airing_today
        assertEquals(listOf("Lighthouse Keepers"), names(1))
        assertEquals("Top Rated", row(2)!!.binding.tvCategory.text.toString())
        assertEquals(listOf("Lighthouse Keepers", "Northbound", "Backyard Astronomers"), names(2))
        assertEquals("On The Air", row(3)!!.binding.tvCategory.text.toString()) // on_the_air
        assertEquals(listOf("Lighthouse Keepers"), names(3))

        // The Top Rated row's button starts the discover screen with the row's API category key
        // and type tv.
        row(2)!!.binding.viewMoreButton.performClick()
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(DiscoverActivity::class.java.name, more.component!!.className)
        assertEquals("top_rated", more.getStringExtra("category"))
        assertEquals("tv", more.getStringExtra("type"))

        shadowOf(Looper.getMainLooper()).idle()
        // Idling first lays out the row. Position 1 of Top Rated is Northbound, whose details
        // intent carries id 202.
        val poster = row(2)!!.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView
        poster.findViewById<View>(com.evriren.series.R.id.ivMovie)!!.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(SeriesDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(202, details.getParcelableExtra<SeriesDetails>("Data")!!.id)
    }
}
