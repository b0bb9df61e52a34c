/*
 * Shows one or more images full screen in a pager and saves the shown picture as a JPEG to
 * external storage when a page's save button is tapped. onCreate reads the launch extras into url,
 * or into images plus type. setViewPager then feeds the adapter either one item or the list chosen
 * by type. A save tap first stores that page's image view in imageview and then checks the write
 * permission. saveOnStorage reads that field, whether it is called at once or later from
 * onRequestPermissionsResult.
 */
package com.evriren.series.ui.images

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ImageArrayPagerBinding
import com.evriren.series.R
import com.evriren.series.utils.ZoomImageview
import com.garrovo.shared.modelclass.Images
import com.garrovo.shared.modelclass.ImagesItem
import com.evriren.series.utils.ui.UiMode
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Random

internal class ViewImageActivity : AppCompatActivity(), ImageAdapter.OnCardClickListener {

	private var url: String? = null
	private var images: Images? = null
	private var type: String? = null
	private var imageview: ZoomImageview? = null
	private var binding: ImageArrayPagerBinding? = null
	private var adapter: ImageAdapter? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		// With mode fixed to FULL_SCREEN_UI_WITH_NAV, only the first branch runs, so the layout
		// extends under the status bar while the navigation bar stays.
		val mode = UiMode.FULL_SCREEN_UI_WITH_NAV
		val decorView = window.decorView
		if (mode == UiMode.FULL_SCREEN_UI_WITH_NAV) {
			decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		} else if (mode == UiMode.FULL_SCREEN_UI_WITHOUT_NAV) {
			decorView.systemUiVisibility =
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		}
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView<ImageArrayPagerBinding>(this, R.layout.activity_view_image)

		val extra = intent.extras
		if (extra != null) {
			// Only the first key found is used, checked as url, fullUrl, imageobject; "url" holds
			// a path that gets the w500 base prefix, while "fullUrl" is already complete. With no
			// extras, no adapter is set.
			when {
				extra.containsKey("url") -> {
					url = "https://image.tmdb.org/t/p/w500" + extra.getString("url")
				}
				extra.containsKey("fullUrl") -> {
					url = extra.getString("fullUrl")
				}
				extra.containsKey("imageobject") -> {
					images = extra.getParcelable("imageobject")
					type = extra.getString("imagetype")
				}
			}
			setViewPager()
		}
	}

	private fun setViewPager() {
		adapter = ImageAdapter(this, this)
			.apply {
				binding?.pager?.adapter = this
			}

		when {
			// images takes priority over url; if neither is set, the adapter stays empty.
			images != null -> {
				images?.let {
					getList()?.let { it1 ->
						adapter?.setItemList(it1)
					}
				}
			}
			url != null -> {
				url?.let {
					adapter?.setItemList(
						ImagesItem().apply {
							fullFilePath = it
						}
					)
				}
			}
		}
	}

	/**
	 * Checks poster, then backdrops, then profile, and returns the list whose resource string
	 * occurs in type; an unmatched type yields an empty list. type must have been set together
	 * with images, or the !! throws.
	 */
	private fun getList(): List<ImagesItem>? {
		return when {
			type!!.contains(getString(R.string.image_type_poster)) -> {
				images?.posters
			}
			type!!.contains(getString(R.string.image_type_backdrops)) -> {
				images?.backdrops
			}
			type!!.contains(getString(R.string.image_type_profile)) -> {
				images?.profiles
			}
			else -> {
				arrayListOf()
			}
		}
	}

	override fun onItemClickListener(item: ImagesItem, imageview: ZoomImageview) {
		this.imageview = imageview
		if (isWriteStoragePermissionGranted()) {
			saveOnStorage()
		}
	}

	private fun saveOnStorage() {
		// Relies on onItemClickListener having stored imageview before this runs.
		val imageView = imageview as AppCompatImageView
		var success = true
		try {
			// Throws if the drawable is not a BitmapDrawable, for example before Picasso finishes.
			// The catch below handles it, and the user is told that nothing was saved.
			val bitmap = (imageView.drawable as BitmapDrawable).bitmap
			val bytes = ByteArrayOutputStream()
			// Quality 100 asks for the best JPEG quality; the encoded bytes stay in memory until
			// they are written.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

			val random = Random()
			val name = StringBuilder()
			// Names are 10 digits and lower-case letters, which every file system takes, so one save
			// all but never meets the name of an earlier one.
			val len = 10

			// random digits and letters, base 36
			for (i in 0 until len) {
				// nextInt(36) gives 0 to 35, and forDigit maps that to '0'–'9' or 'a'–'z', so 10
				// becomes 'a' and 35 becomes 'z'.
				name.append(Character.forDigit(random.nextInt(36), 36))
			}
			val fileName = name.toString()
			val root =
				Environment.getExternalStorageDirectory().toString() + File.separator + "$fileName.jpg"
			val file = File(root)
			file.createNewFile()
			// The stream is closed even when the write fails.
			FileOutputStream(file).use { stream -> stream.write(bytes.toByteArray()) }
		} catch (e: Exception) {
			e.printStackTrace()
			// Any failure in reading the bitmap, creating the file or writing it ends here and
			// leads to the "Not saved" toast.
			success = false
		}
		if (success) {
			Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
		} else {
			Toast.makeText(this, "Not saved", Toast.LENGTH_SHORT).show()
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// 2 matches the request code sent in isWriteStoragePermissionGranted; on grant, the save
		// resumes with the image view stored earlier.
		if (requestCode == 2) {
			Timber.d("External storage2")
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				saveOnStorage()
			} else {
				Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
			}
		}
	}

	private fun isWriteStoragePermissionGranted(): Boolean {
		// Below API 23 the permission is treated as granted. From 23 on, a missing grant starts a
		// request and returns false, so the save waits for onRequestPermissionsResult.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				true
			} else {
				ActivityCompat.requestPermissions(
					this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2
				)
				false
			}
		} else {
			Timber.d("Permission is granted2")
			true
		}
	}
}
