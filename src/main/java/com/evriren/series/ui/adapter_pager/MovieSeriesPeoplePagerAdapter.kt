/*
 * Pager adapter whose first position lists movies and whose other positions list series. The tab
 * count and titles come from tabText. It keeps the page fragments so the host can push movie or
 * series results into them and clear them. getItem creates each fragment only once, and
 * instantiateItem re-caches whatever fragment the manager returns, including restored ones. Tab
 * views use a custom layout with the heavy font.
 */
package com.evriren.series.ui.adapter_pager

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evriren.series.R
import com.evriren.series.ui.movies.list.MovieListFragment
import com.evriren.series.ui.series.list.SeriesListFragment
import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.SeriesDetails

class MovieSeriesPeoplePagerAdapter(
    fm: FragmentManager,
    private val context: Activity,
    private val tabText: Array<String>
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Cached so the set and clear calls reach the live pages. Calls made before a page is made or
     * restored are dropped.
     */
    private var movieListFragment: MovieListFragment?=null
    /**
     * Follows the same caching rule as movieListFragment and serves every position other than 0.
     */
    private var seriesListFragment: SeriesListFragment?=null

    fun setMovieList(movieList: List<MovieItem>) {
        movieListFragment?.setMovieData(movieList)
    }

    fun setSeriesList(seriesList: List<SeriesDetails>) {
        seriesListFragment?.setSeriesData(seriesList)
    }

    /**
     * Empties both pages when they exist. A page that has not been made yet is skipped.
     */
    fun clearData() {
        movieListFragment?.clearData()
        seriesListFragment?.clearData()
    }
    override fun getCount(): Int {
        return tabText.size
    }

    /**
     * Position 0 gets the movie list, and every other position shares one series fragment
     * instance. A fragment is created only when none is cached.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                if (movieListFragment == null) {
                    movieListFragment = MovieListFragment.newInstance()
                }
                return movieListFragment as MovieListFragment
            }
            else->{
                if (seriesListFragment == null) {
                    seriesListFragment = SeriesListFragment()
                }
                return seriesListFragment as SeriesListFragment
            }
        }
    }

    /**
     * A page that the fragment manager restores, e.g. after a rotation, never passes through
     * getItem: it is cached here too.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        // Matching is by type, not position, so a restored fragment replaces any instance that
        // getItem built earlier.
        if (page is MovieListFragment) movieListFragment = page
        if (page is SeriesListFragment) seriesListFragment = page
        return page
    }

    override fun getPageTitle(position: Int): CharSequence {

        return tabText[position]
    }

    @SuppressLint("InflateParams")
    fun getTabView(position: Int): View {
        val mView = LayoutInflater.from(context).inflate(R.layout.item_search_tab_item, null)
        val tvText = mView.findViewById<TextView>(R.id.tv_dashboard_tab)!!
        // Loads the font from assets on every call, giving each tab view its own Typeface.
        val mTypefaceHeavy = Typeface.createFromAsset(context.assets, "fonts/npheavy.otf")
        tvText.text = tabText[position]
        tvText.typeface = mTypefaceHeavy
        return mView
    }

}
