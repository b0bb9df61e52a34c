/*
 * Hosts a search screen where text typed into the toolbar SearchView drives SearchViewModel, whose
 * movie and series results feed a tabbed pager adapter. onCreate builds the view model, binding,
 * observers, pager and ad in that order. The menu callback registers this activity as the
 * SearchView's query listener. Queries longer than two characters start a search and shorter ones
 * clear the adapter. The observers push each result list into the adapter and toggle the progress
 * bar.
 */
package com.evriren.series.ui.search

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.evriren.series.R
import com.evriren.series.base.BaseActivity
import com.evriren.series.ui.adapter_pager.MovieSeriesPeoplePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.SeriesDetails

import app.databinding.SearchFragmentBinding
import app.lifecycle.event.EventObserver
import util.ads.loadAd

class SearchActivity : BaseActivity(), SearchView.OnQueryTextListener {

    private var binding: SearchFragmentBinding? = null
    private var adapter: MovieSeriesPeoplePagerAdapter? = null

    lateinit var viewModel: SearchViewModel
    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call, because reading a
     * lateinit property that was never assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        binding = DataBindingUtil.setContentView<SearchFragmentBinding>(this, R.layout.activity_search)
        binding?.imgBack?.setOnClickListener { finish() }
        setObservers()
        setSupportActionBar(binding?.toolbar)
        initViewPager()
        loadAd(this, binding?.adView!!, adRequest, 3)
    }


    private fun initViewPager() {
        val tabs: Array<String> = arrayOf("Movie", "Series")
        adapter = MovieSeriesPeoplePagerAdapter(this@SearchActivity.supportFragmentManager, this, tabs)
        binding?.viewPager?.adapter = adapter
        // Keeps up to two pages on each side of the current one in memory, so switching tabs does
        // not recreate their fragments.
        binding?.viewPager?.offscreenPageLimit = 2
        binding?.viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding?.tabLayout))
        //setup tab layout with viewPager
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        //set view of TabLayout with similar as viewPager adapters item
        for (i in 0 until (binding?.tabLayout?.tabCount ?: 0)) {
            val tab: TabLayout.Tab? = binding?.tabLayout?.getTabAt(i)
            tab?.setCustomView(adapter?.getTabView(i))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_search_view, menu)
        val searchItem: MenuItem = menu.findItem(R.id.menu_search)
        val searchView: SearchView = searchItem.actionView as SearchView
        // search_src_text is the id of the EditText inside the AppCompat SearchView, and the cast
        // gives direct access to restyle its background.
        val searchEditText: EditText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchEditText.background = ContextCompat.getDrawable(this, R.drawable.search_view_back)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Ties the SearchView to this activity's searchable configuration, which its default
        // submit action uses.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.setOnQueryTextListener(this)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false lets the SearchView run its default submit action instead of consuming
        // the submit here.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Only queries of three or more characters start a search; for example "ab" calls
        // clearData on the adapter, while "abc" calls loadMovieApi, which cancels any earlier
        // search still running.
        if (newText.length > 2) {
            viewModel.loadMovieApi(newText)
        } else {
            adapter?.clearData()
        }
        return false
    }

    private fun setObservers() {
        viewModel.apply {
            // Each observer receives the value that EventObserver unwraps from the Event and hands
            // it to the adapter or the progress bar.
            seriesDetailsList.observe(this@SearchActivity, EventObserver<List<SeriesDetails>> {
                adapter?.setSeriesList(it)
            })
            movieListEvent.observe(this@SearchActivity, EventObserver<List<MovieItem>> {
                adapter?.setMovieList(it)
            })
            loadingEvent.observe(this@SearchActivity, EventObserver<Boolean> {
                binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            })
            failureEvent.observe(this@SearchActivity, EventObserver<String> {
            })
        }
    }
}
