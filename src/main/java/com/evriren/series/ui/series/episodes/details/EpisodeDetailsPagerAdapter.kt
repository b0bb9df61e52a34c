/*
 * Pages through a list of episodes, building one view per page from ItemEpisodeDetailsBinding and
 * filling it with the backdrop, name, reformatted air date, overview, vote count and a horizontal
 * guest-star list. The pager keys each page by its root view, which instantiateItem adds to the
 * container and destroyItem removes. Replacing the list through setEpisodeList, together with
 * POSITION_NONE, makes every page rebuild. Tapping a guest star opens CastDetailsScreenActivity
 * with that person's id.
 */
package com.evriren.series.ui.series.episodes.details

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ItemEpisodeDetailsBinding
import com.evriren.series.utils.ui.ItemSpaceDecoration
import common.time.DateFormatter
import com.evriren.series.R
import com.evriren.series.base.application.App
import com.evriren.series.ui.adapters_recycler.CastCrewRecyclerAdapter
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity
import com.garrovo.shared.modelclass.CastItem
import com.garrovo.shared.modelclass.EpisodesItem
import com.squareup.picasso.Picasso

/**
 * itemList is a var so setEpisodeList can swap it; getCount and instantiateItem read it directly.
 */
class EpisodeDetailsPagerAdapter(val mContext: Context, var itemList: List<EpisodesItem>) :
    PagerAdapter() {

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The object is the root view that instantiateItem returned, so the cast holds for pages
        // made here.
        collection.removeView(view as View)
    }

    override fun getItemPosition(any: Any): Int {
        // Causes adapter to recreate all pages when
        // notifyDataSetChanged is called
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; the addView call below attaches it to the pager.
        val binding = ItemEpisodeDetailsBinding.inflate(inflater)
        val holder = PagerHolder(binding)
        container.addView(binding.root)
        // position stays below itemList.size because the pager asks getCount for the page count.
        holder.setData(itemList[position])
        return binding.root
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Identity works as the match because instantiateItem returns the very root view it added.
        return view == any
    }

    fun setEpisodeList(episodesItems: List<EpisodesItem>) {
        itemList = episodesItems
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return itemList.size
    }

    inner class PagerHolder(val binding: ItemEpisodeDetailsBinding) {
        fun setData(item: EpisodesItem) {
            // Picasso loads the still asynchronously, appending stillPath to a fixed base URL at
            // width w500.
            Picasso.get().load("https://image.tmdb.org/t/p/w500" + item.stillPath).into(binding.ivBackdrop)
            binding.tvEpisodeName.text = item.name
            // Parses airDate as yyyy-MM-dd and shows it long-form, so 2021-03-05 becomes March 05,
            // 2021.
            binding.tvEpisodeDate.text = DateFormatter.formatDate(
                item.airDate,
                "yyyy-MM-dd",
                "MMMM dd, yyyy"
            )
            binding.tvEpisodeOverview.text = item.overview
            // Converted to text because passing an Int to setText would be taken as a string
            // resource id.
            binding.tvEpisodeRating.text = item.voteCount.toString()
            // With no guest stars, or none given, the title changes to a greyed placeholder and the
            // list below stays empty.
            if (item.guestStars.isNullOrEmpty()) {
                binding.tvCastTitle.text = mContext.getString(R.string.empty_cast_list)
                binding.tvCastTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.pale_grey
                    )
                )
            }
            // Each page gets its own layout manager and decoration, since every page is built
            // fresh in instantiateItem.
            binding.rvCastList.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

            // The spacing dimension is read from application resources and converted to whole
            // pixels.
            val itemSpaceDecoration =
                App.getInstance().resources.getDimensionPixelSize(R.dimen._8sdp)
            binding.rvCastList.addItemDecoration(ItemSpaceDecoration(itemSpaceDecoration))
            val castRecyclerAdapter =
                CastCrewRecyclerAdapter(mContext,
                    object : CastCrewRecyclerAdapter.OnCardClickListener {
                        override fun onItemClickListener(item: CastItem?, view: ImageView?) {
                            // Starts the cast screen from the adapter's context, passing the
                            // tapped CastItem's id under the key "id".
                            mContext.startActivity(
                                Intent(
                                    mContext, CastDetailsScreenActivity::class.java
                                ).putExtra("id", item?.id)
                            )
                        }
                    }, true)
            // Null guest stars become an empty list, matching the placeholder title set above.
            castRecyclerAdapter.setItemList(item.guestStars ?: emptyList())
            binding.rvCastList.adapter = castRecyclerAdapter
        }

    }

}
