/*
 * Builds a vertical home screen of movie rows, one for each category string in list. The first row
 * is a swipeable banner pager and every other row is a horizontal card list. Each row's view
 * holder implements MovieCallback and passes itself to repository.callMovieListByCategory, so the
 * repository's reply lands back in the holder that asked. A successful reply fills that row's
 * nested adapter and hides the spinner. A failure shows an error view, and tapping it reloads the
 * same category.
 */
package com.evriren.series.ui.adapters_recycler

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.evriren.series.R
import com.evriren.series.base.BaseActivity
import com.evriren.series.base.application.App
import com.evriren.series.ui.adapter_pager.MoviePagerAdapter
import com.evriren.series.ui.discover.discover_details.DiscoverActivity
import com.evriren.series.ui.movies.details.MovieDetailsActivity
import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.MovieResponse
import app.databinding.HomeMovieListItemBinding
import app.databinding.ItemBannerListBigBinding
import com.evriren.series.utils.listener.ItemClickListener
import com.evriren.series.utils.ui.ItemSpaceDecoration
import com.evriren.series.utils.ui.PagePeekTransformer
import app.network.repository.MovieRepository
import app.shared.core.callback.MovieCallback

class MovieHomeNestedAdapter(val repository: MovieRepository) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Category keys sent to the repository and also mapped to titles by getCategoryTitle. Index 0
     * becomes the banner row.
     */
    var list = ArrayList<String>()
    /**
     * Shared by the nested lists of every ItemViewHolder, so card views scrolled off in one row
     * can be reused in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    init {
        list.add("popular")
        list.add("upcoming")
        list.add("top_rated")
        list.add("now_playing")
    }

    // Every row gets its own view type; type 0 is the banner row.
    override fun getItemViewType(position: Int): Int {
        // Because the view type equals the position, the recycler only reuses a holder for the
        // same position. Each holder's pos, set from viewType, therefore always indexes its own
        // category in list.
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> holder.setData(list[position])
            is ItemViewHolder -> holder.setData(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        // With the four categories, position 0 ("popular") creates a BannerViewHolder, and
        // positions 1 to 3 each create an ItemViewHolder.
        return if (viewType == 0) {
            val binding = ItemBannerListBigBinding.inflate(LayoutInflater.from(context))
            BannerViewHolder(context, binding, viewType)
        } else {
            val binding = HomeMovieListItemBinding.inflate(LayoutInflater.from(context))
            ItemViewHolder(context, binding, viewType)
        }
    }

    inner class ItemViewHolder(
        val context: Context,
        val binding: HomeMovieListItemBinding,
        val pos: Int
    ) :
        RecyclerView.ViewHolder(binding.root), MovieCallback {

        /**
         * Nested card adapter, built once in init and refilled on each successful response.
         */
        private var adapter: MovieListRecyclerAdapter

        init {
            setLoader(binding.progressBar, true)
            val resources = App.getInstance().resources
            binding.rvList.addItemDecoration(
                ItemSpaceDecoration(resources?.getDimensionPixelSize(R.dimen._8sdp) ?: 8)
            )
            adapter = MovieListRecyclerAdapter(object : MovieListRecyclerAdapter.OnCardClickListener {
                override fun onFavClickListener(item: MovieItem, isFav: Boolean) {
                }
            }, true)
            binding.rvList.adapter = adapter
            binding.rvList.setRecycledViewPool(viewPool)
            // list[pos] is read when the button is clicked, not when the listener is set.
            binding.viewMoreButton.setOnClickListener { onMoreClicked(context, list[pos]) }

        }

        fun setData(category: String) {
            setLoader(binding.progressBar, true)
            binding.tvCategory.text = getCategoryTitle(category)
            // The holder is the callback, so the result arrives in onMovieResponseSuccess or
            // onApiFailed below.
            repository.callMovieListByCategory(this, category)
        }

        override fun onApiFailed(message: String?) {
            setLoader(binding.progressBar, false)
            binding.llError.llError.visibility = View.VISIBLE
            binding.llError.llError.setOnClickListener {
                binding.llError.llError.visibility = View.GONE
                // Retry reruns the full load for the same category, spinner included.
                setData(list[pos])
            }
        }

        override fun onMovieResponseSuccess(response: MovieResponse?, message: String?) {
            // When the response or its results are null, nothing runs here, so the spinner stays
            // visible.
            response?.results?.let {
                val items = ArrayList<MovieItem>()
                // Copies the results into a new list before handing them to the card adapter.
                items.addAll(it)
                adapter.setItemList(items)
                setLoader(binding.progressBar, false)
                if (binding.llError.llError.visibility == View.VISIBLE)
                    binding.llError.llError.visibility = View.GONE
            }
        }

    }

    inner class BannerViewHolder(
        val context: Context,
        val binding: ItemBannerListBigBinding,
        val pos: Int
    ) :
        RecyclerView.ViewHolder(binding.root), MovieCallback {

        /**
         * Adapter for the banner pager; a tap on a page reaches the click listener set in init.
         */
        private var adapter: MoviePagerAdapter

        init {
            setLoader(binding.progressBar, true)
            // Sets padding and the page transformer before the adapter is attached.
            setupViewPager()
            adapter = MoviePagerAdapter(object : ItemClickListener {
                override fun onItemClickListener(item: MovieItem?, position: Int) {
                    // A tap on the centred page opens its details, with the movie passed as the
                    // "Data" extra. A tap on a peeking neighbour only scrolls the pager to it.
                    if (binding.vpList.currentItem == position) {
                        context.startActivity(
                            Intent(context, MovieDetailsActivity::class.java).putExtra(
                                "Data",
                                item
                            )
                        )
                    } else
                        binding.vpList.currentItem = position
                }
            })
            binding.vpList.adapter = adapter
            binding.actionButton.setOnClickListener { onMoreClicked(context, list[pos]) }
        }

        fun setData(category: String) {
            setLoader(binding.progressBar, true)
            binding.titleView.text = getCategoryTitle(category)
            // Replaces the listener from init with one bound to the given category.
            binding.actionButton.setOnClickListener { onMoreClicked(context, category) }
            repository.callMovieListByCategory(this, category)
        }


        private fun setupViewPager() {
            binding.vpList.apply {
                // Turning off clipping and adding 50sdp of side padding lets the neighbouring
                // pages show at both edges. The 40 px page margin separates them.
                clipToPadding = false
                pageMargin = 40
                offscreenPageLimit = 1
                // Keeps the parent hierarchy from saving or restoring the pager's state.
                setSaveFromParentEnabled(false)
                val mContext: Context = binding.vpList.context
                val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen._50sdp)
                val horizontalPadding2 = context.resources.getDimensionPixelSize(R.dimen._50sdp)
                val paddingValue = context.resources.getDimensionPixelSize(R.dimen._16sdp)
                setPadding(horizontalPadding, 0, horizontalPadding2, paddingValue)
                val size = Point()
                // Requires the pager's context to be a BaseActivity; any other context makes this
                // cast throw.
                val mWindow: WindowManager = (mContext as BaseActivity).windowManager
                mWindow.defaultDisplay.getSize(size)
                val offset = context.resources.getDimensionPixelSize(R.dimen._30sdp).toFloat()
                // Screen width minus 30sdp on each side. For example, with a 1080 px screen and
                // _30sdp at 90 px, width is 900 and offset / width is 0.1.
                val width: Int =
                    size.x - context.resources.getDimensionPixelSize(R.dimen._30sdp) * 2
                val offsetPx: Int =
                    context.resources.getDimensionPixelSize(R.dimen._5sdp)

                val pageTransformer = PagePeekTransformer(offsetPx, 5, 0.9f, offset / width)
                setPageTransformer(false, pageTransformer)
            }
        }

        override fun onApiFailed(message: String?) {
            setLoader(binding.progressBar, false)
            binding.llError.llError.visibility = View.VISIBLE
            binding.llError.llError.setOnClickListener {
                binding.llError.llError.visibility = View.GONE
                setData(list[pos])
            }
        }

        override fun onMovieResponseSuccess(response: MovieResponse?, message: String?) {
            // Unlike ItemViewHolder, this hides the spinner even when results are null.
            response?.results?.let { adapter.setItemList(it) }
            setLoader(binding.progressBar, false)
            if (binding.llError.llError.visibility == View.VISIBLE)
                binding.llError.llError.visibility = View.GONE
        }

    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes up no space in the row.
     */
    fun setLoader(bar: ProgressBar, status: Boolean) {
        if (status)
            bar.visibility = View.VISIBLE
        else
            bar.visibility = View.GONE
    }

    private fun getCategoryTitle(category: String): String {
        // Keys outside the four known ones fall back to the generic movie title.
        return when (category) {
            "popular" -> App.getInstance().getString(R.string.popular)
            "now_playing" -> App.getInstance().getString(R.string.now_playing)
            "upcoming" -> App.getInstance().getString(R.string.upcoming)
            "top_rated" -> App.getInstance().getString(R.string.top_rated)
            else -> App.getInstance().getString(R.string.title_movie)
        }
    }

    /**
     * Opens the discover screen for the category with type "movie" and the filter icon enabled.
     * The title is always the generic movie title, whatever the category.
     */
    fun onMoreClicked(context: Context, category: String) {
        context.startActivity(
            Intent(context, DiscoverActivity::class.java).putExtra(
                "category",
                category
            ).putExtra("type", "movie").putExtra("isFilterIcon", true)
                .putExtra("title", App.getInstance().getString(R.string.title_movie))
        )
    }

}
