package com.evriren.series.ui.adapter_pager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evriren.series.R
import com.evriren.series.ui.cast.list.CastListFragment
import com.evriren.series.ui.series.episodes.list.EpisodesListFragment
import com.garrovo.shared.modelclass.SeasonsItem

/**
 * Tab count comes from tabText, so positions past 1 get a blank Fragment.
 */
class SeasonInfoCastPagerAdapter (
    fm: FragmentManager,
    val context: Context,
    val tabText: Array<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var castFragment: CastListFragment? = null
    var episodesListFragment: EpisodesListFragment? = null

    /** The last season given, handed to the episodes and cast pages when they are made or restored. */
    var season: SeasonsItem? = null

    override fun getCount(): Int {
        return tabText.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for a
                // position; a restored one is kept by instantiateItem instead.
                episodesListFragment = EpisodesListFragment()
                episodesListFragment as EpisodesListFragment
            }
            1 -> {
                castFragment = CastListFragment()
                castFragment as CastListFragment
            }
            else -> Fragment()
        }

    }

    /**
     * Every page passes through here, also one that the fragment manager restores, e.g. after a
     * rotation, without getItem: it is kept and gets what was last given.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        if (page is EpisodesListFragment) {
            episodesListFragment = page
            page.setEpisodeList(season?.episodes, season?.name)
        }
        if (page is CastListFragment) {
            castFragment = page
            season?.credits?.cast?.also { page.setCastList(it) }
        }
        return page
    }

    // this determines the title for each tab
    override fun getPageTitle(position: Int): CharSequence? {
        return tabText[position]
    }

    fun getTabView(position: Int): View {

        // The view is inflated with no parent because the tab layout attaches it.
        @SuppressLint("InflateParams")
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_cast_info, null)
        val titleView = tabView.findViewById<TextView>(R.id.tv_dashboard_tab)!!
        val typeFace = Typeface.createFromAsset(context.assets, "fonts/npheavy.otf")
        titleView.text = tabText[position]
        titleView.typeface = typeFace
        return tabView
    }


    fun setDetails(season: SeasonsItem?) {
        this.season = season
        // This call runs even when season is null, passing null episodes and name. Cast is
        // forwarded only when present.
        episodesListFragment?.setEpisodeList(season?.episodes, season?.name);
        season?.credits?.cast?.also {
            castFragment?.setCastList(it)
        }

    }
}
