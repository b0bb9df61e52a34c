/*
 * Pages through images in a ViewPager, inflating one full-size poster view per page, loading its
 * picture with Picasso and wiring that page's save button to the given listener. Items are only
 * appended, through the two setItemList overloads, and each call notifies the pager. Because
 * getItemPosition reports POSITION_NONE, the pages are rebuilt after every change.
 */
package com.evriren.series.ui.images

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ItemPostersFullBinding
import com.evriren.series.utils.ZoomImageview
import com.garrovo.shared.modelclass.ImagesItem
import com.squareup.picasso.Picasso

internal class ImageAdapter(private val context: Context, private val listener: OnCardClickListener) : PagerAdapter() {
	private var itemList = arrayListOf<ImagesItem>()

	/**
	 * The page key returned by instantiateItem is the root view itself, so an identity check is
	 * enough.
	 */
	override fun isViewFromObject(view: View, `object`: Any) = view === `object`
	override fun getCount() = itemList.size

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val binding = ItemPostersFullBinding.inflate(layoutInflater)
		val holder = RecyclerHolder(binding)
		container.addView(binding.root)

		val item = itemList[position]
		holder.setData(item)

		return binding.root
	}

	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
		// Removes the same root view that instantiateItem added and returned.
		container.removeView(`object` as View)
	}

	fun setItemList(item: ImagesItem) {
		itemList.add(item)
		notifyDataSetChanged()
	}

	fun setItemList(list: List<ImagesItem>) {
		itemList.addAll(list)
		notifyDataSetChanged()
	}

	/**
	 * POSITION_NONE makes the pager discard and re-create its pages after notifyDataSetChanged, so
	 * appended items show up.
	 */
	override fun getItemPosition(`object`: Any) = POSITION_NONE

	interface OnCardClickListener {
		fun onItemClickListener(item: ImagesItem, imageview: ZoomImageview)
	}

	/**
	 * Binds a single page only and is dropped once instantiateItem returns; nothing is recycled.
	 */
	inner class RecyclerHolder(var binding: ItemPostersFullBinding) {
		fun setData(item: ImagesItem) {
			// A null file_path means the item carries a complete address in fullFilePath;
			// otherwise the relative path is appended to the w500 base, so "/abc.jpg" ends with
			// "/t/p/w500/abc.jpg".
			val full = if (item.file_path == null) {
				item.fullFilePath
			} else {
				"https://image.tmdb.org/t/p/w500${item.file_path}"
			}

			Picasso.get()
				.load(full)
				.into(binding.imageView)

			binding.saveButton.setOnClickListener {
				listener.onItemClickListener(item, binding.imageView)
			}
		}
	}
}
