/*
 * Supplies the pages of a tabbed series screen and a custom view for each tab, with as many tabs
 * as tabText holds. Positions 0 to 3 map to info, cast, seasons and review pages, and any higher
 * position maps to an empty BaseFragment. The info, cast and seasons pages are kept in fields:
 * getItem fills those fields, and instantiateItem overwrites them with whatever page the fragment
 * manager hands back. Details reach those pages by two routes. setDetails pushes them to pages
 * already held, and instantiateItem pushes the last stored details to each page as it appears, so
 * either call may come first.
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
import com.evriren.series.base.BaseFragment
import com.evriren.series.ui.cast.list.CastListFragment
import com.evriren.series.ui.review.ReviewListFragment
import com.evriren.series.ui.series.info.SeriesInfoFragment
import com.evriren.series.ui.series.seasons.list.SeasonsListFragment
import com.garrovo.shared.modelclass.SeriesDetails

class SeriesInfoCastPagerAdapter (
    fm: FragmentManager,
    val context: Activity,
    val tabText: Array<String>,
    val tvId: Int
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var castFragment: CastListFragment? = null
    var infoFragment: SeriesInfoFragment? = null
    var seasonsFragment: SeasonsListFragment? = null

    /** The last details given, handed to the info and seasons pages when they are made or restored. */
    var seriesDetails: SeriesDetails? = null
    override fun getCount(): Int {
        return tabText.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // Reuses a held page, such as one already picked up by instantiateItem, and builds
                // one only when none is held.
                if (infoFragment == null) infoFragment = SeriesInfoFragment()
                infoFragment as SeriesInfoFragment
            }
            1 -> {
                if (castFragment == null) castFragment = CastListFragment.getInstance(tvId, "series")
                castFragment as CastListFragment
            }
            2 -> {
                if (seasonsFragment == null) seasonsFragment = SeasonsListFragment.getInstance(tvId)
                seasonsFragment as SeasonsListFragment
            }
            3->{
                // The review page is never held, so each call builds a new one.
                ReviewListFragment.getInstance(tvId, "series")
            }
            else -> {
                BaseFragment()
            }
        }

    }

    /**
     * Every page passes through here, also one that the fragment manager restores, e.g. after a
     * rotation, without getItem: it is kept and gets what was last given.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        if (page is SeriesInfoFragment) {
            infoFragment = page
            seriesDetails?.let { page.setSeriesDetails(it) }
        }
        // The cast page takes nothing from setDetails; it is built from tvId alone.
        if (page is CastListFragment) castFragment = page
        if (page is SeasonsListFragment) {
            seasonsFragment = page
            seriesDetails?.let { page.setSeasonsList(it.seasons, it.backdropPath) }
        }
        return page
    }

    // this determines the title for each tab
    override fun getPageTitle(position: Int): CharSequence? {
        return tabText[position]
    }

    fun getTabView(position: Int): View {

        // The view is inflated with no parent, so its layout params come from the tab container
        // that receives it.
        @SuppressLint("InflateParams")
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_cast_info, null)
        val textView = tabView.findViewById<View>(R.id.tv_dashboard_tab) as TextView
        textView.text = tabText[position]
        // The font asset is loaded again for every tab view built.
        val typeFace = Typeface.createFromAsset(textView.context.assets, "fonts/npheavy.otf")
        textView.typeface = typeFace
        return tabView
    }

    /**
     * Null details are ignored, so the last stored details and the pages' contents stay as they
     * were.
     */
    fun setDetails(details: SeriesDetails?) {
        details?.also {
            seriesDetails = it
             infoFragment?.setSeriesDetails(it)
            seasonsFragment?.setSeasonsList(it.seasons, it.backdropPath)
        }

    }
}
