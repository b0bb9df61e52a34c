/*
 * Shows a list of movies in a RecyclerView with an empty-state image and text, a progress bar and
 * favourite toggles. Its category and movie id arrive through the arguments bundle built by
 * newInstance. Only the "similar" category fetches data: onResume asks MovieListViewModel for that
 * movie's list, and the observer set in onCreateView stores the response and fills the adapter.
 * Because movieResponse is a fragment field, it outlives the view and is redrawn when the view is
 * created again. viewModelFactory must be assigned before onCreateView runs.
 */
package com.evriren.series.ui.movies.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentMovieListBinding
import com.evriren.series.utils.ui.ItemSpaceDecoration
import app.lifecycle.event.EventObserver
import com.evriren.series.R
import com.evriren.series.base.BaseFragment
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter
import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.MovieResponse

class MovieListFragment : BaseFragment() {
    private var movieResponse: MovieResponse? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MovieListViewModel
    private lateinit var binding: FragmentMovieListBinding
    private var adapter: MovieListRecyclerAdapter? = null
    private var category: String? = null
    private var movieId: Int = 0

    companion object {
        /**
         * With the defaults the category is "", which is not "similar", so the fragment never
         * fetches and shows its empty layout.
         */
        fun newInstance(category: String = "", movieId: Int = 0): MovieListFragment {
            val fragment = MovieListFragment()
            val bundle = Bundle()
            bundle.putString("category", category)
            bundle.putInt("id", movieId)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?

    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MovieListViewModel::class.java)
        binding = FragmentMovieListBinding.inflate(inflater, container, false)
        arguments?.let {
            category = it.getString("category")
            movieId = it.getInt("id")
        }
        // For "similar", the placeholder gets its film image and text but stays hidden until a
        // result or failure arrives. Any other category shows the empty layout at once.
        if (category == "similar") {
            binding.ivEmptyImage.setImageResource(R.drawable.ic_film)
            binding.tvEmptyText.text = getString(R.string.noSimilarMovie)
            setEmptyLayout(false)
        } else setEmptyLayout(true)
        setRecyclerView()
        setObserver()
        // A list kept from an earlier view of this fragment is shown in the new one.
        movieResponse?.results?.let { setMovieData(it) }
        return binding.root
    }

    fun setMovieData(list: List<MovieItem>) {
        // The adapter receives a new ArrayList copy of the list.
        adapter?.setItemList(ArrayList(list))
        setEmptyLayout(list.isEmpty())
    }

    private fun setEmptyLayout(isEmpty: Boolean) {
        binding.ivEmptyImage.visibility = if (!isEmpty) View.GONE else View.VISIBLE
        binding.tvEmptyText.visibility = if (!isEmpty) View.GONE else View.VISIBLE
    }

    private fun setObserver() {
        // Observers are tied to viewLifecycleOwner, so each new view registers them again and they
        // stop when that view is destroyed.
        viewModel.movieListEvent.observe(viewLifecycleOwner, EventObserver<MovieResponse> {
            movieResponse = it
            it.results?.let { results -> setMovieData(results) }
            if (it.results.isNullOrEmpty()) {
                setEmptyLayout(true)
            }
        })
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.failureEvent.observe(viewLifecycleOwner, EventObserver<String> {
            setEmptyLayout(true)
        })
    }

    private fun setRecyclerView() {
        // The same 8sdp dimension is passed as both spacing arguments.
        binding.rvMovieList.addItemDecoration(ItemSpaceDecoration(resources.getDimensionPixelSize(R.dimen._8sdp), resources.getDimensionPixelSize(R.dimen._8sdp)))
        adapter = MovieListRecyclerAdapter(object : MovieListRecyclerAdapter.OnCardClickListener {
            override fun onFavClickListener(movieItem: MovieItem, isSaveClicked: Boolean) {
                viewModel.saveMovieRoom(movieItem, isSaveClicked)
            }

        })
        binding.rvMovieList.adapter = adapter
    }

    override fun onResume() {
        // Fetches only when nothing is stored yet. After a successful load, resuming does not
        // fetch again. After a failure, movieResponse is still null, so the next resume retries.
        if (movieResponse == null && category == "similar") viewModel.getDetails(
                movieId
        )
        super.onResume()
    }

    /**
     * Leaves movieResponse as it is, so a later onResume does not refetch. Before the view exists there
     * is nothing to clear or show.
     */
    fun clearData() {
        adapter?.clearData()
        if (::binding.isInitialized) setEmptyLayout(true)
    }
}
