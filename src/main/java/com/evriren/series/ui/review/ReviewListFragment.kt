/*
 * Shows the reviews for one id and category in a list. getInstance packs both into the arguments.
 * onCreateView reads them back and gets ReviewViewModel from the injected factory,
 * onActivityCreated sets the adapter and observers, and onResume asks for reviews. Results arrive
 * through reviewEvent and drive the list, its count and the sorry views, while loadingEvent
 * toggles the progress bar.
 */
package com.evriren.series.ui.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentReviewListBinding
import app.lifecycle.event.EventObserver
import com.evriren.series.R
import com.evriren.series.base.BaseFragment
import com.evriren.series.ui.review.adapter.ReviewRecyclerAdapter
import com.garrovo.shared.modelclass.Reviews

class ReviewListFragment : BaseFragment() {
    lateinit var viewModel: ReviewViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: FragmentReviewListBinding? = null

    /**
     * Stays null until setReviews runs; onResume treats it as the already-loaded flag.
     */
    private var reviews: Reviews? = null
    var movieTvId = 0
    var category: String? = null

    var adapter: ReviewRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReviewListBinding.inflate(inflater, container, false)
        // viewModelFactory must be injected before this line, or reading the lateinit field
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReviewViewModel::class.java)

        // Without arguments, movieTvId stays 0 and category stays null.
        arguments?.let {
            movieTvId = it.getInt("id")
            category = it.getString("category")
        }

        return binding?.root
    }

    /**
     * Observers use viewLifecycleOwner, so they detach when the view is destroyed and are added
     * again with a new view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = ReviewRecyclerAdapter()
        binding?.rvReviewList?.adapter = adapter
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Fetch only while no reviews have arrived; the view model ignores id 0.
        if (reviews == null) {
            // A null category is sent as an empty string.
            viewModel.getDetails(movieTvId, category ?: "")
        }
    }

    private fun setReviews(reviews: Reviews) {
        this.reviews = reviews
        // A null results list counts as empty, so the sorry views show and the count hides.
        val results = reviews.results ?: emptyList()
        adapter?.setItemList(results)
        // The sorry views stand in for the list and its count when there is nothing to show.
        val isEmpty = results.isEmpty()
        binding?.ivSorry?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.tvSorryMsg?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.tvListCount?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // The text is set even when hidden; for an empty list it holds a count of 0.
        binding?.tvListCount?.text = getString(R.string.review_count, results.size)
    }

    private fun setObservers() {
        viewModel.reviewEvent.observe(viewLifecycleOwner, EventObserver<Reviews> { reviews ->
            setReviews(reviews)
        })
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }

    companion object {
        /**
         * The keys "id" and "category" must match the ones read in onCreateView.
         */
        fun getInstance(id: Int, category: String): ReviewListFragment {
            return ReviewListFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putString("category", category)
                }
            }
        }
    }
}
