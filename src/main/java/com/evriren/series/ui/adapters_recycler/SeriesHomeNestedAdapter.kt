/*
 * Builds a vertical home screen of four series categories, each row loading its own list from the
 * repository. Each position gets its own view type, so row 0 becomes a BannerViewHolder with a
 * peeking view pager and every other row becomes an ItemViewHolder with a horizontal list. Both
 * holders act as the SeriesCallback for their own fetchSeries call. The result then arrives in
 * onSeriesResponse, which fills the inner adapter, or in onApiFailed, which shows a retry layout.
 * The context captured in onCreateViewHolder is what later launches the details and discover
 * screens.
 */
package com.evriren.series.ui.adapters_recycler

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.callback.SeriesCallback
import app.databinding.ItemBannerListSmallBinding
import app.databinding.HomeMovieListItemBinding
import app.network.repository.SeriesRepository
import com.evriren.series.utils.ui.ItemSpaceDecoration
import com.evriren.series.utils.ui.PagePeekTransformer
import com.evriren.series.R
import com.evriren.series.base.BaseActivity
import com.evriren.series.base.application.App
import com.evriren.series.ui.adapter_pager.SeriesPagerAdapter
import com.evriren.series.ui.discover.discover_details.DiscoverActivity
import com.evriren.series.ui.series.details.SeriesDetailsActivity
import com.garrovo.shared.modelclass.SeriesDetails
import com.garrovo.shared.modelclass.SeriesResponse

class SeriesHomeNestedAdapter(val repository: SeriesRepository) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every ItemViewHolder's inner RecyclerView, so item views scrolled out of one row
     * can be reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Order here is row order; index 0 is the row that gets the banner layout, so "popular" is
     * shown as the pager.
     */
    var list = ArrayList<String>()
    /**
     * Stays null until the first onCreateViewHolder; until then, card taps and "more" taps start
     * nothing.
     */
    var context: Context? = null

    init {
        list.add("popular")
        list.add("airing_today")
        list.add("top_rated")
        list.add("on_the_air")
    }

    /**
     * pos is the view type, which equals the adapter position because getItemViewType returns the
     * position; it picks the category again on retry.
     */
    inner class BannerViewHolder
        (val binding: ItemBannerListSmallBinding, val pos: Int) :
        RecyclerView.ViewHolder(binding.root), SeriesCallback {

        private lateinit var adapter: SeriesPagerAdapter

        // The pager is configured before its adapter is attached, and the loader stays visible
        // until a callback hides it.
        init {
            setLoader(binding.progressBar, true)
            setupViewPager()
            adapter = SeriesPagerAdapter(object : SeriesPagerAdapter.OnCardClickListener {
                override fun onItemClickListener(details: SeriesDetails, position: Int) {
                    // Tapping the centered card opens details; tapping a side card scrolls to it
                    if (binding.vpList.currentItem == position) {
                        context?.run {
                            startActivity(Intent(context, SeriesDetailsActivity::class.java)
                                .putExtra("Data", details))
                        }
                    } else {
                        binding.vpList.currentItem = position
                    }
                }
            })
            binding.vpList.adapter = adapter
        }

        // Called on every bind, so each rebind starts a new fetch; the title and "more" target
        // follow the category passed in.
        fun setData(category: String) {
            setLoader(binding.progressBar, true)

            binding.categoryTitle.text = getCategoryTitle(category)
            binding.viewMoreButton.setOnClickListener {
                onMoreClicked(category)
            }
            repository.fetchSeries(this, category)
        }

        private fun setupViewPager() {
            binding.run {
                vpList.clipToPadding = false
                vpList.pageMargin = 40
                vpList.offscreenPageLimit = 1
                vpList.isSaveFromParentEnabled = false
                vpList.setPadding(
                    vpList.context.resources.getDimensionPixelSize(R.dimen._20sdp), 0,
                    vpList.context.resources.getDimensionPixelSize(R.dimen._20sdp), 30
                )

                // Reads the screen size through the activity's window manager, so the pager's
                // context must be a BaseActivity or the cast throws ClassCastException.
                val realSize = Point()
                (vpList.context as BaseActivity)
                    .windowManager
                    .defaultDisplay
                    .getSize(realSize)
                val width =
                    vpList.context.resources.getDimensionPixelSize(R.dimen._30sdp).toFloat()
                val max =
                    vpList.context.resources.getDimensionPixelSize(R.dimen._30sdp) * 2
                // Example: if _30sdp were 90 px on a 1080 px wide screen, the ratio is 90 / (1080
                // - 180) = 0.1.
                val ratioOfNextPage = width / (realSize.x - max)
                val pageMargin = vpList.context.resources.getDimensionPixelSize(R.dimen._5sdp)
                val scaleOfNextPage = 0.9f
                // The false argument keeps ViewPager's normal drawing order.
                vpList.setPageTransformer(false, PagePeekTransformer(pageMargin, 5, scaleOfNextPage, ratioOfNextPage))
            }
        }

        // The retry tap hides the error and calls setData, which shows the loader again and
        // repeats the fetch for this row's category.
        override fun onApiFailed(message: String?) {
            setLoader(binding.progressBar, false)
            binding.layoutError.llError.visibility = View.VISIBLE
            binding.layoutError.llError.setOnClickListener {
                binding.layoutError.llError.visibility = View.GONE
                setData(list[pos])
            }
        }

        // A null result leaves the pager's items unchanged, but the loader is still hidden and any
        // error layout is cleared.
        override fun onSeriesResponse(res: SeriesResponse?, type: String?) {
            res?.results?.let { adapter.setItemList(ArrayList(it)) }
            setLoader(binding.progressBar, false)
            binding.viewMoreButton.setOnClickListener {
                onMoreClicked(list[pos])
            }

            if (binding.layoutError.llError.visibility == View.VISIBLE) binding.layoutError.llError.visibility =
                View.GONE
        }
    }

    /**
     * Unlike the banner row, this holder shows its category as a horizontal list and binds its
     * "more" button once, when the holder is created.
     */
    inner class ItemViewHolder
        (val binding: HomeMovieListItemBinding, val pos: Int) :
        RecyclerView.ViewHolder(binding.root), SeriesCallback {

        private var adapter: SeriesListRecyclerAdapter

        init {
            setLoader(binding.progressBar, true)
            // Added once here rather than in setData, so rebinding doesn't stack spacing; context
            // is already set by onCreateViewHolder, and 0 is used only if it is null.
            binding.rvList.addItemDecoration(ItemSpaceDecoration(context?.resources?.getDimensionPixelSize(R.dimen._8sdp) ?: 0))

            adapter = SeriesListRecyclerAdapter(true, null)
            binding.rvList.adapter = adapter
            binding.rvList.setRecycledViewPool(viewPool)

            binding.viewMoreButton.setOnClickListener {
                onMoreClicked(list[pos])
            }
        }

        fun setData(category: String) {
            setLoader(binding.progressBar, true)

            binding.tvCategory.text = getCategoryTitle(category)
            repository.fetchSeries(this, category)
        }

        override fun onApiFailed(message: String?) {
            setLoader(binding.progressBar, false)
            binding.llError.llError.visibility = View.VISIBLE
            binding.llError.llError.setOnClickListener {
                binding.llError.llError.visibility = View.GONE
                setData(list[pos])
            }
        }

        override fun onSeriesResponse(res: SeriesResponse?, type: String?) {
            // The loader and error layout are only updated when results is non-null; the local
            // list shadows the adapter's category list.
            res?.results?.let {
                val list = ArrayList<SeriesDetails>()
                list.addAll(it)
                adapter.setItemList(list)

                setLoader(binding.progressBar, false)
                if (binding.llError.llError.visibility == View.VISIBLE) binding.llError.llError.visibility =
                    View.GONE
            }
        }
    }


    /**
     * The context is saved before the holder is built, so the holders' init blocks and click
     * handlers can use it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if(viewType == 0) {
            BannerViewHolder(
                ItemBannerListSmallBinding.inflate(LayoutInflater.from(parent.context)), viewType
            )
        } else {
            ItemViewHolder(
                HomeMovieListItemBinding.inflate(LayoutInflater.from(parent.context)), viewType
            )
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Each holder type fetches the category at the same index as the adapter position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if(holder is BannerViewHolder)
            holder.setData(list[pos])
        else if(holder is ItemViewHolder)
            holder.setData(list[pos])
    }

    // Each row gets its own view type so the first one can use the banner layout
    override fun getItemViewType(position: Int) = position

    /**
     * Sends the category key unchanged, with type "tv", to the discover screen.
     */
    fun onMoreClicked(category: String) {
        context?.run {
            startActivity(Intent(context, DiscoverActivity::class.java)
                .putExtra("category", category)
                .putExtra("type", "tv")
                .putExtra("isFilterIcon", true)
                .putExtra("title", App.instance.getString(R.string.title_series))
            )
        }
    }

    fun setLoader(progressBar: ProgressBar, visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }



    /**
     * Maps each category key to its display title; any unknown key falls back to the movie title
     * string.
     */
    private fun getCategoryTitle(type: String): String {
        return when (type) {
            "on_the_air" -> App.instance.getString(R.string.on_the_air)
            "popular" -> App.instance.getString(R.string.popular)
            "top_rated" -> App.instance.getString(R.string.top_rated)
            "airing_today" -> App.instance.getString(R.string.on_air_today)

            else -> App.instance.getString(R.string.title_movie)
        }
    }
}
