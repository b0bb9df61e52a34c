/*
 * Shows one page per series, each an inflated card with the series name and a backdrop image
 * loaded by Picasso. Tapping the image reports the series and its position to clickListener.
 * setItemList swaps the whole list and notifies the pager. Because getItemPosition reports every
 * page as gone, the pager then destroys and rebuilds all visible pages from the new list. Each
 * page's root view is both the child added to the container and the key returned from
 * instantiateItem, and isViewFromObject and destroyItem rely on that.
 */
package com.evriren.series.ui.adapter_pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import app.databinding.MovieItemListBinding

import com.garrovo.shared.modelclass.SeriesDetails
import com.squareup.picasso.Picasso

import java.util.ArrayList

class SeriesPagerAdapter(
    val clickListener: OnCardClickListener
) : PagerAdapter() {

    private var seriesList:List<SeriesDetails> = ArrayList()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val viewHolder: ViewHolder
        val binding: MovieItemListBinding
        val inflater =
            container.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MovieItemListBinding.inflate(inflater)
        viewHolder = ViewHolder(binding = binding)
        container.addView(binding.root)
        viewHolder.setData(position)
        return binding.root
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
    fun setItemList(itemList: List<SeriesDetails>) {
        seriesList = itemList
        this.notifyDataSetChanged()
    }
    override fun getCount(): Int {
        return seriesList.size
    }

    inner class ViewHolder(var binding: MovieItemListBinding) {

        fun setData(position: Int) {
            // Reads the list as it is at build time, so position must lie within the current list.
            val series = seriesList[position]
            binding.tvTitle.text =  series.name
            // The backdrop path is appended to a fixed image base address.
            val url = "https://image.tmdb.org/t/p/w500" + series.backdropPath
            Picasso.get()
                .load(url)
                .into(binding.ivMovie, null)

            binding.ivMovie.setOnClickListener {
                clickListener.onItemClickListener(series, position)

            }
        }

    }

    interface OnCardClickListener {

        fun onItemClickListener(series: SeriesDetails, position: Int)
    }
}
