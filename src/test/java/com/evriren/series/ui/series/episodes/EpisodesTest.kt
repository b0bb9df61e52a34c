package com.evriren.series.ui.series.episodes

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity
import android.widget.FrameLayout
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.R
import com.evriren.series.ui.series.episodes.details.EpisodesDetailsFragment
import com.evriren.series.ui.series.episodes.list.EpisodesListFragment
import com.evriren.series.ui.series.seasons.SeasonDetailsActivity
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsFragment
import com.garrovo.shared.modelclass.EpisodesItem
import com.garrovo.shared.modelclass.SeasonsItem
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpisodesTest {

    @Test
    fun aSeasonListsItsEpisodesAndATappedOneOpensItsDetailsUntilBack() {
        // The returned hash is unused; referencing StandIn sets it up before the screen asks for
        // data.
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        val season = SeasonsItem().apply { id = 20101; seasonNumber = 1; name = "Season 1" }
        val intent = Intent(RuntimeEnvironment.getApplication(), SeasonDetailsActivity::class.java)
            .putExtra("Data", season).putExtra("image", "/t201-backdrop.jpg").putExtra("tvid", 201)
        // The answer arrives before the pager's first layout has made its pages.
        val controller = Robolectric.buildActivity(SeasonDetailsActivity::class.java, intent).create().start()
        val activity = controller.get()
        val seasonScreen = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as SeasonDetailsFragment
        runMainLooperUntil { seasonScreen.pagerAdapter.season != null }
        controller.resume().visible()
        val list = seasonScreen.childFragmentManager.fragments.filterIsInstance<EpisodesListFragment>().single()
        runMainLooperUntil { list.adapter!!.itemCount == 8 }
        assertEquals("Chapter 1", list.adapter!!.itemList[0].name)

        // A plain FrameLayout serves as parent, so the row is made outside the list and only its
        // own views are checked.
        val row = list.adapter!!.onCreateViewHolder(FrameLayout(activity), 0)
        // Position 2 is the third episode, "Chapter 3", which the details pager later shows.
        list.adapter!!.onBindViewHolder(row, 2)
        // The row, bound again to an episode without an overview, shows none.
        assertEquals(View.VISIBLE, row.binding.tvOverview.visibility)
        row.setData(EpisodesItem().apply { name = "Chapter 9" }, 8)
        assertEquals(View.GONE, row.binding.tvOverview.visibility)
        // Binding position 2 again before the click makes the tap open the third episode, not the
        // item set just above.
        list.adapter!!.onBindViewHolder(row, 2)
        row.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The details screen now holds frameLayout in place of the season screen.
        val details = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as EpisodesDetailsFragment
        // There are eight pages, one per listed episode, and the pager starts on page 2, the
        // tapped row's position.
        assertEquals(8, details.pagerAdapter.count)
        assertEquals(2, details.binding.viewPager.currentItem)
        assertEquals("Season 1", details.binding.title.text.toString())

        // The episode's guest star opens the person.
        val page = (0 until details.binding.viewPager.childCount).map { details.binding.viewPager.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvEpisodeName)!!.text == "Chapter 3" }
        val guests = page.findViewById<RecyclerView>(R.id.rvCastList)!!
        // Idling lays out the guest list so position 0 has a view holder.
        shadowOf(Looper.getMainLooper()).idle()
        guests.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val person = shadowOf(activity).nextStartedActivity
        assertEquals(CastDetailsScreenActivity::class.java.name, person.component!!.className)
        assertEquals(301, person.getIntExtra("id", 0))

        // An episode whose answer gives no guest stars says so.
        details.pagerAdapter.setEpisodeList(listOf(EpisodesItem().apply { name = "Chapter 9" }))
        shadowOf(Looper.getMainLooper()).idle()
        val lone = (0 until details.binding.viewPager.childCount).map { details.binding.viewPager.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvEpisodeName)!!.text == "Chapter 9" }
        assertEquals("No cast found", lone.findViewById<TextView>(R.id.tvCastTitle)!!.text.toString())

        // Back leaves the details screen, and frameLayout holds the season screen again.
        details.binding.backButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is SeasonDetailsFragment)
    }
}
