/*
 * Drives SearchActivity through its toolbar SearchView and checks the movie and series result
 * tabs. Queries longer than two characters fill both lists, a query with no match shows the movie
 * tab's empty image, and a two-character query empties both lists at once. A second test searches
 * after recreate to show that results still reach the new fragments, and a third calls clearData
 * on a pager adapter whose pages have no views yet.
 */
package com.evriren.series.ui.search

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.R
import com.evriren.series.ui.adapter_pager.MovieSeriesPeoplePagerAdapter
import com.evriren.series.ui.movies.list.MovieListFragment
import com.evriren.series.ui.series.list.SeriesListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun typingMoreThanTwoCharactersFillsBothTabsAnEmptyResultShowsTheEmptyViewAndFewerClears() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The SearchView is the action view of the toolbar's search item; setQuery with false
        // submits nothing, so results follow from the text change alone.
        val search = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_search).actionView as SearchView
        val fragments = activity.supportFragmentManager.fragments
        val movies = fragments.filterIsInstance<MovieListFragment>().single().requireView()
        val series = fragments.filterIsInstance<SeriesListFragment>().single().requireView()
        val movieList = movies.findViewById<RecyclerView>(R.id.rvMovieList)!!
        val seriesList = series.findViewById<RecyclerView>(R.id.rvRecyclerView)!!

        search.setQuery("ght", false)
        // ght matches one movie and one series, so a count of 1 in each list shows the query
        // reached both tabs.
        runMainLooperUntil { movieList.adapter!!.itemCount == 1 && seriesList.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, movies.findViewById<View>(R.id.ivEmptyImage)!!.visibility)

        search.setQuery("zzz", false)
        runMainLooperUntil { movies.findViewById<View>(R.id.ivEmptyImage)!!.visibility == View.VISIBLE }
        assertEquals(0, movieList.adapter!!.itemCount)

        // Filling the lists again gives the short query below something to clear.
        search.setQuery("ght", false)
        runMainLooperUntil { movieList.adapter!!.itemCount == 1 && seriesList.adapter!!.itemCount == 1 }
        search.setQuery("gh", false) // two characters: cleared at once, no request
        // Checked without driving the looper, so the lists must be cleared within setQuery itself.
        assertEquals(0, movieList.adapter!!.itemCount)
        assertEquals(0, seriesList.adapter!!.itemCount)
    }

    @Test
    fun afterARotationTheResultsStillReachTheRestoredTabs() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        // Rotation replaces the activity and its fragments, so every view below is looked up from
        // controller.get().
        controller.recreate()
        val activity = controller.get()
        val search = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_search).actionView as SearchView
        val fragments = activity.supportFragmentManager.fragments
        val movieList = fragments.filterIsInstance<MovieListFragment>().single().requireView().findViewById<RecyclerView>(R.id.rvMovieList)!!
        val seriesList = fragments.filterIsInstance<SeriesListFragment>().single().requireView().findViewById<RecyclerView>(R.id.rvRecyclerView)!!

        search.setQuery("ght", false)
        runMainLooperUntil { movieList.adapter!!.itemCount == 1 && seriesList.adapter!!.itemCount == 1 }
    }

    @Test
    fun shortTextBeforeThePagesHaveTheirViewsClearsNothing() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val pages = MovieSeriesPeoplePagerAdapter(activity.supportFragmentManager, activity, arrayOf("Movie", "Series"))
        // getItem makes page fragments that are never added, so they have no views when clearData
        // runs; with no assert, the test fails only if clearData throws.
        pages.getItem(0) // made, not yet shown
        pages.getItem(1)
        pages.clearData()
    }
}
