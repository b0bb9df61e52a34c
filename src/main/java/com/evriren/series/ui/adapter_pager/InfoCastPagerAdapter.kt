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
import com.evriren.series.ui.movies.details.info.MovieInfoFragment
import com.evriren.series.ui.movies.list.MovieListFragment
import com.evriren.series.ui.review.ReviewListFragment
import com.garrovo.shared.modelclass.MovieDetailsModel

/**
 * Positions: 0 info, 1 cast, 2 similar movies, 3 reviews. The page count comes from tabText, so
 * any fifth or later title gets an empty Fragment.
 */
class InfoCastPagerAdapter(
    fm: FragmentManager,
    private val tabText: Array<String>,
    private val movieId: Int
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Kept so setMovieDetails can reach the info page. It stays null until the page is made or
     * restored.
     */
    private var infoFragment: MovieInfoFragment?=null

    /**
     * The last details given, handed to the info page when it is made or restored.
     */
    private var movieDetails: MovieDetailsModel?=null


    /**
     * Inflated without a parent because the view is handed to a tab. The font is read from assets
     * on every call.
     */
    @SuppressLint("InflateParams")
    fun getTabView(position: Int, context: Context): View {
        val mView = LayoutInflater.from(context).inflate(R.layout.item_tab_cast_info, null)
        val tvText = mView.findViewById<TextView>(R.id.tv_dashboard_tab)!!
        val mTypefaceHeavy = Typeface.createFromAsset(context.assets, "fonts/npheavy.otf")
        tvText.typeface = mTypefaceHeavy
        tvText.text = tabText[position]
        return mView
    }


    override fun getCount(): Int {
        return tabText.size
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for a position. Only the
     * visible page is resumed.
     */
    override fun getItem(position: Int): Fragment {
        when(position){
            0->{
                if(infoFragment==null) {
                    infoFragment = MovieInfoFragment()
                }
                return infoFragment as MovieInfoFragment
            }
            1->return CastListFragment.getInstance(movieId,"movie")
            2->return MovieListFragment.newInstance("similar",movieId)
            3->return ReviewListFragment.getInstance(movieId,"movie")
            else ->return Fragment()
        }
    }

    /**
     * Every page passes through here, also one that the fragment manager restores, e.g. after a
     * rotation, without getItem: it is kept and gets what was last given.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        if (page is MovieInfoFragment) {
            infoFragment = page
            movieDetails?.let { page.setMovieDetails(it) }
        }
        return page
    }

    override fun getPageTitle(position: Int): CharSequence {

        return tabText[position]
    }

    /**
     * Does nothing if the details are null. They are kept for an info page made later.
     */
    fun setMovieDetails(movieDetails: MovieDetailsModel?) {
        if (movieDetails != null) {
            this.movieDetails = movieDetails
            infoFragment?.setMovieDetails(movieDetails)
        }
    }

}
