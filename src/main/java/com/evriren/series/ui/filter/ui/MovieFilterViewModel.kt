/*
 * Loads a genre list for a filter screen from a bundled JSON asset chosen by category, working on
 * the IO dispatcher. It marks the genre already held by the given FilterVo as selected and posts
 * the result to genreModelEvent for observers.
 */
package com.evriren.series.ui.filter.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.common.StatusViewModel
import com.garrovo.shared.domain.filter.FilterVo
import com.garrovo.shared.modelclass.GenresModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

internal class MovieFilterViewModel(val context: Context) : StatusViewModel() {
	private var _genreModelEvent = MutableLiveData<GenresModel>()
	var genreModelEvent: LiveData<GenresModel> = _genreModelEvent

	fun getGenreList(category: String, filterVo: FilterVo) {
		viewModelScope.launch(Dispatchers.IO) {
			// The match ignores case, so "TV" or "tv" picks the TV file; every other category,
			// including an empty one, falls back to the movie file.
			val name = if (category.equals("tv", true)) "genre_tv.json" else "genre_movie.json"
			val res = getJsonDataFromAsset(name)
			val type = object : TypeToken<GenresModel>() {}.type
			val model = Gson().fromJson<Any?>(res, type) as GenresModel
			// mark the genre already chosen in the filter
			model.genres?.forEach {
				val id = it.id
				if (id == filterVo.genresItem?.id) {
					it.isSelected = true
				}
			}
			// postValue is used because this runs off the main thread, where setValue would throw.
			_genreModelEvent.postValue(model)
		}
	}

	/**
	 * Returns the whole asset text, or null if opening or reading throws an IOException; use
	 * closes the reader either way.
	 */
	private fun getJsonDataFromAsset(fileName: String): String? {
		var jsonString: String? = null
		try {
			jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
		} catch (ioException: IOException) {
			ioException.printStackTrace()
		}
		return jsonString
	}
}
