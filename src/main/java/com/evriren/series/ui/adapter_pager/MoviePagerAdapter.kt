/*
 * Pager adapter that shows one poster page per movie. Each time a page is made, it inflates a new
 * binding and fills it through MovieHolder from the current list. setItemList swaps the list, and
 * every page is then rebuilt because getItemPosition returns POSITION_NONE. Clicking a poster
 * gives the view the transition name poster and reports the movie and its position to the
 * listener.
 */
package com.evriren.series.ui.adapter_pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.MovieItemListBinding
import com.evriren.series.utils.listener.ItemClickListener
import com.bumptech.glide.Glide
import com.garrovo.shared.modelclass.MovieItem
import java.util.ArrayList

class MoviePagerAdapter(private val clickListener: ItemClickListener) : PagerAdapter() {
    private var movieList: List<MovieItem> = ArrayList()
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Empties Glide's whole memory cache each time a page is removed, not only this page's
        // image.
        container.context?.let { Glide.get(it).clearMemory() }
    }

    // Forces every page to be recreated on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int                  {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            container.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = MovieItemListBinding.inflate(inflater)
        val holder = MovieHolder(binding)
        container.addView(binding.root)
        holder.setData(position)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun setItemList(itemList: List<MovieItem>) {
        this.movieList = itemList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return movieList.size
    }

    inner class MovieHolder(var binding: MovieItemListBinding) {

        fun setData(position: Int) {

            binding.run {
                // Reads the list at bind time. The position comes from instantiateItem and lies
                // below getCount.
                val movie = movieList[position]
                tvTitle.text = movie.title
                // The image is fetched from a fixed base path with the movie's posterPath
                // appended, and it is kept out of Glide's memory cache.
                Glide.with(ivMovie.context)
                    .load("https://image.tmdb.org/t/p/w300" + movie.posterPath)
                    .skipMemoryCache(true)
                    .into(binding.ivMovie)
                ivMovie.setOnClickListener { view: View ->
                    binding.ivMovie.transitionName = "poster"
                    clickListener.onItemClickListener(movie, position)
                }
            }
        }

    }

}
