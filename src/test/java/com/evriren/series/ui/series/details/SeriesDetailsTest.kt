package com.evriren.series.ui.series.details

import android.content.Intent
import android.os.Looper
import android.view.View
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.R
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity
import com.evriren.series.ui.cast.list.CastListFragment
import com.evriren.series.ui.series.episodes.list.EpisodesListFragment
import com.evriren.series.ui.series.info.SeriesInfoFragment
import com.evriren.series.ui.series.seasons.list.SeasonsListFragment
import com.evriren.series.ui.series.seasons.SeasonDetailsActivity
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsFragment
import com.garrovo.shared.modelclass.ProductionCompaniesItem
import com.garrovo.shared.modelclass.SeasonsItem
import com.garrovo.shared.modelclass.SeriesDetails
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {

    @Before
    fun start() {
        // The returned hash is unused; referencing StandIn is what sets it up before any screen
        // asks for data.
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
    }

    /**
     * Set by openSeries; a test that reads it without calling openSeries first fails with an
     * uninitialized property error.
     */
    private lateinit var controller: ActivityController<SeriesDetailsActivity>

    private fun openSeries(): SeriesDetailsFragment {
        // The id and backdrop path come back in the extras checked when a season opens: tvid 201
        // and the same image path.
        val series = SeriesDetails().apply { id = 201; name = "Lighthouse Keepers"; backdropPath = "/t201-backdrop.jpg" }
        val intent = Intent(RuntimeEnvironment.getApplication(), SeriesDetailsActivity::class.java).putExtra("Data", series)
        // The answer arrives before the pager's first layout has made its pages.
        controller = Robolectric.buildActivity(SeriesDetailsActivity::class.java, intent).create().start()
        // single() fails unless the activity holds exactly one fragment, the details screen.
        val fragment = controller.get().supportFragmentManager.fragments.single() as SeriesDetailsFragment
        // The activity is only created and started here; resuming waits until the toolbar title
        // equals the series name.
        runMainLooperUntil { fragment.binding.toolbar.title == "Lighthouse Keepers" }
        controller.resume().visible()
        // Idling runs the work posted by resume and the first layout, so the pager's pages and
        // their bindings exist when openSeries returns.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun aSeriesShowsItsHeaderInfoAndSeasonsAndASeasonOpensItsScreen() {
        val fragment = openSeries()
        val binding = fragment.binding
        assertEquals("Lighthouse Keepers", binding.seriesTitleText.text.toString())
        // The intent's SeriesDetails sets no runtime, so this text comes from the API answer.
        assertEquals("48m", binding.dateRuntimeText.text.toString())
        // The titles come from the pager adapter, one per tab index, in tab order.
        assertEquals(listOf("Info", "Cast", "Seasons", "Reviews"),
            (0 until binding.tabLayout.tabCount).map { binding.vpInfoCast.adapter!!.getPageTitle(it) })

        val info = fragment.pagerAdapter.infoFragment!!.binding
        assertEquals("Returning Series", info.textStatus.text.toString())
        assertEquals("Scripted", info.textType.text.toString())
        assertEquals("2019-09-06", info.textFirstAirDate.text.toString())
        // Every production company and origin country shows.
        fragment.pagerAdapter.setDetails(fragment.seriesDetails!!.apply {
            productionCompanies = listOf(ProductionCompaniesItem(null, "North Light", 1, "US"), ProductionCompaniesItem(null, "Harbor Films", 2, "CA"))
            originCountry = listOf("US", "CA")
        })
        assertEquals("North Light, Harbor Films", info.textProductionCompanies.text.toString())
        assertEquals("US, CA", info.textOriginCountry.text.toString())

        val seasons = fragment.pagerAdapter.seasonsFragment!!
        assertEquals(2, seasons.adapter!!.itemCount)
        // A season row bound again to a season without an overview shows none.
        val row = seasons.adapter!!.onCreateViewHolder(seasons.binding.seasonList, 0)
        seasons.adapter!!.onBindViewHolder(row, 0)
        // Seeing the overview visible first shows that the later GONE comes from setData, not from
        // the layout's default.
        assertEquals(View.VISIBLE, row.binding.tvOverview.visibility)
        row.setData(SeasonsItem().apply { name = "Specials" })
        assertEquals(View.GONE, row.binding.tvOverview.visibility)
        // Choosing the Seasons tab and idling lays out its list, so position 1 has a view holder
        // to click.
        binding.vpInfoCast.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        seasons.binding.seasonList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // nextStartedActivity takes the intent the click recorded. Its extras carry the second
        // season, plus the backdrop and id 201 from openSeries.
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SeasonDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("Season 2", opened.getParcelableExtra<SeasonsItem>("Data")!!.name)
        assertEquals("/t201-backdrop.jpg", opened.getStringExtra("image"))
        assertEquals(201, opened.getIntExtra("tvid", 0))
    }

    @Test
    fun afterARotationTheRestoredInfoAndSeasonsTabsShowTheDetails() {
        openSeries()
        controller.recreate()
        // The restored activity again holds exactly one fragment, rebuilt from saved state rather
        // than a second one added.
        val restored = controller.get().supportFragmentManager.fragments.single() as SeriesDetailsFragment
        // The list is read once, so both pages must already be attached when recreate returns; the
        // waits below only cover their data arriving.
        val pages = restored.childFragmentManager.fragments
        runMainLooperUntil { pages.filterIsInstance<SeriesInfoFragment>().single().binding.textStatus.text.toString() == "Returning Series" }
        runMainLooperUntil { pages.filterIsInstance<SeasonsListFragment>().single().adapter?.itemCount == 2 }
    }

    @Test
    fun theCastTabSortsAToZAndZToAAndOpensAPerson() {
        val fragment = openSeries()
        // Position 1 is the Cast tab, as the title list in the first test shows.
        fragment.binding.vpInfoCast.currentItem = 1
        val cast = fragment.pagerAdapter.castFragment!!
        runMainLooperUntil { cast.adapter!!.itemCount > 0 }
        // A function, so each call reads the adapter's current list after a sort.
        val names = { cast.adapter!!.itemList.map { it.name } }
        // This is the answer's own order, before any sort.
        assertEquals(listOf("Mara Voss", "Ines Calder"), names())
        assertEquals("2 people", cast.binding!!.tvListCount.text.toString())

        // The first click sorts A-Z, putting Ines Calder before Mara Voss. The second click sorts
        // Z-A and brings back the first order.
        cast.binding!!.cbSort.performClick()
        runMainLooperUntil { names() == listOf("Ines Calder", "Mara Voss") }
        assertEquals("A-Z", cast.binding!!.tvSortText.text.toString())
        cast.binding!!.cbSort.performClick()
        runMainLooperUntil { names() == listOf("Mara Voss", "Ines Calder") }
        assertEquals("Z-A", cast.binding!!.tvSortText.text.toString())

        // Idling lays out the resorted list. After Z-A, position 1 is Ines Calder, whose started
        // intent carries id 303.
        shadowOf(Looper.getMainLooper()).idle()
        cast.binding!!.rvCastList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val person = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(CastDetailsScreenActivity::class.java.name, person.component!!.className)
        assertEquals(303, person.extras!!.getInt("id"))
    }

    @Test
    fun aSeasonShowsItsHeaderAndCastAndOpensItsPoster() {
        val season = SeasonsItem().apply { seasonNumber = 2; name = "Season 2"; posterPath = "/t201-s2-poster.jpg" }
        // The extras match those a season row sends in the first test.
        val intent = Intent(RuntimeEnvironment.getApplication(), SeasonDetailsActivity::class.java)
            .putExtra("Data", season).putExtra("image", "/t201-backdrop.jpg").putExtra("tvid", 201)
        // The answer arrives before the pager's first layout has made its pages.
        val controller = Robolectric.buildActivity(SeasonDetailsActivity::class.java, intent).create().start()
        val activity = controller.get()
        // The season screen sits in the activity's frameLayout container.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as SeasonDetailsFragment
        // Resuming waits until the season has reached the pager adapter.
        runMainLooperUntil { fragment.pagerAdapter.season != null }
        controller.resume().visible()
        val binding = fragment.binding
        assertEquals("Season 2", binding.tvTitle.text.toString())
        assertEquals(listOf("Episodes", "Cast"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })

        val cast = fragment.childFragmentManager.fragments.filterIsInstance<CastListFragment>().single()
        runMainLooperUntil { cast.binding!!.rvCastList.childCount > 0 } // the rows show, not only the count
        assertEquals(listOf("Mara Voss", "Ines Calder"), cast.adapter!!.itemList.map { it.name })

        // The image screen is named by its class name string. The url extra is the season's poster
        // path, not the backdrop.
        binding.ivPoster.performClick()
        val image = shadowOf(activity).nextStartedActivity
        assertEquals("com.evriren.series.ui.images.ViewImageActivity", image.component!!.className)
        assertEquals("/t201-s2-poster.jpg", image.getStringExtra("url"))

        // After a rotation the screen is there once, and its restored episodes page lists the episodes.
        controller.recreate()
        // single() fails if recreating added a second season screen.
        val again = controller.get().supportFragmentManager.fragments.filterIsInstance<SeasonDetailsFragment>().single()
        val episodes = again.childFragmentManager.fragments.filterIsInstance<EpisodesListFragment>().single()
        // The restored episodes page fills again, with all eight episodes.
        runMainLooperUntil { episodes.adapter?.itemCount == 8 }
    }
}
