/*
 * Shows movie and series homes in a two-page pager with tabs and a search button, and while
 * started listens on the shared click-event bus to switch pages. onCreateView must run before
 * onStart, because the subscriber writes to binding.homePager; onStop disposes the subscription so
 * events stop reaching the pager.
 */
package com.evriren.series.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.HomeScreenFragmentBinding
import app.events.rx.bus.ClickEvent
import app.events.rx.bus.ClickEventDispatcher
import com.evriren.series.R
import com.evriren.series.base.BaseFragment
import com.evriren.series.ui.movies.moviehome.MovieHomeFragment
import com.evriren.series.ui.search.SearchActivity
import com.evriren.series.ui.series.seriesMain.SeriesFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The cinema tab: page 0 the movie home, page 1 the series home, and a search button.
 */
class HomeScreenParentFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeScreenFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeScreenFragmentBinding.inflate(inflater)
        binding.homePager.apply {
            // The child fragment manager ties the pages to this fragment, and only the page on
            // screen is resumed.
            adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = 2

                // Creates a fresh fragment; FragmentPagerAdapter calls it only when it holds no
                // fragment for that position.
                override fun getItem(position: Int): Fragment =
                    if (position == 0) MovieHomeFragment() else SeriesFragment()

                override fun getPageTitle(position: Int): CharSequence =
                    getString(if (position == 0) R.string.title_movie else R.string.title_series)
            }
            setPagingEnabled(false) // pages change by tab only
        }
        binding.tabLayout.setupWithViewPager(binding.homePager)
        binding.searchButton.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        return binding.root
    }

    /**
     * Subscribed while started, like HomeFragment, which picks this tab for the same event.
     */
    private var disposable: Disposable? = null
    /**
     * An event with subTab 0 shows page 1, the series home; any other value, such as 2, shows page
     * 0, the movie home.
     */
    override fun onStart() {
        super.onStart()

        // A click event's sub-tab picks the page: 1 movies, 0 series
        disposable = ClickEventDispatcher.publisher
            .observeOn(AndroidSchedulers.mainThread())
            .ofType(ClickEvent::class.java)
            .subscribe { clickEvent ->
                binding.homePager.currentItem = if (clickEvent.subTab == 0) 1 else 0
            }
    }

    override fun onStop() {
        // Disposing on each stop means a stop and a restart leave one subscriber instead of two.
        disposable?.dispose()
        super.onStop()
    }
}
