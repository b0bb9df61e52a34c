/*
 * Holds one movie's details, filled by Gson from JSON whose keys are given by the SerializedName
 * annotations, and passed between Android components as a Parcelable. writeToParcel writes every
 * property in constructor order. The CREATOR companion reads them back in that same order and
 * rebuilds the object through the primary constructor. Nested objects and list items write and
 * read themselves through their own writeToParcel and CREATOR. The two methods must stay in step:
 * a property added, removed or moved in one must change at the same place in the other, or every
 * later read gets the wrong bytes.
 */
package com.garrovo.shared.modelclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default, so Kotlin also provides a no-argument
 * constructor. The data class equals, hashCode and copy cover all of these properties, nested
 * objects and lists included.
 */
data class MovieDetailsModel(

		@field:SerializedName("original_language")
		var originalLanguage: String? = null,

		@field:SerializedName("imdb_id")
		var imdbId: String? = "0",

		@field:SerializedName("videos")
		var videos: Videos? = null,

		@field:SerializedName("images")
		var images: Images? = null,

		@field:SerializedName("video")
		var isVideo: Boolean = false,

		@field:SerializedName("title")
		var title: String? = null,

		@field:SerializedName("backdrop_path")
		var backdropPath: String? = null,

		@field:SerializedName("revenue")
		var revenue: Int = 0,

		@field:SerializedName("reviews")
		var reviews: Reviews? = null,

		@field:SerializedName("genres")
		var genres: List<GenresItem>? = null,

		@field:SerializedName("popularity")
		var popularity: Double = 0.0,

		@field:SerializedName("production_countries")
		var productionCountries: List<ProductionCountriesItem>? = null,

		@field:SerializedName("id")
		var id: Int = 0,

		@field:SerializedName("vote_count")
		var voteCount: Int = 0,

		@field:SerializedName("budget")
		var budget: Int = 0,

		@field:SerializedName("overview")
		var overview: String? = null,

		@field:SerializedName("original_title")
		var originalTitle: String? = null,

		@field:SerializedName("runtime")
		var runtime: Int = 0,

		@field:SerializedName("poster_path")
		var posterPath: String? = null,

		@field:SerializedName("spoken_languages")
		var spokenLanguages: List<SpokenLanguagesItem>? = null,

		@field:SerializedName("casts")
		var casts: Casts? = null,

		@field:SerializedName("production_companies")
		var productionCompanies: List<ProductionCompaniesItem>? = null,

		@field:SerializedName("release_date")
		var releaseDate: String? = null,

		@field:SerializedName("vote_average")
		var voteAverage: Double = 0.0,

		@field:SerializedName("tagline")
		var tagline: String? = null,

		@field:SerializedName("adult")
		var isAdult: Boolean = false,

		@field:SerializedName("homepage")
		var homepage: String? = null,

		@field:SerializedName("status")
		var status: String? = null,

	@field:SerializedName("similar")
	var similar: Similar? = null
) : Parcelable {

	// Nullable objects and lists are preceded by a 1/0 presence flag; lists then carry their size.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null, and readString returns it as null.
		parcel.writeString(originalLanguage)
		parcel.writeString(imdbId)
		// Copying the property into a local val lets Kotlin smart-cast it to non-null, which it
		// cannot do on a mutable property.
		val videos = this.videos
		if (videos != null) {
			parcel.writeInt(1)
			videos.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		val images = this.images
		if (images != null) {
			parcel.writeInt(1)
			images.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		// Booleans are written as the ints 1 or 0, and the reader turns them back with != 0.
		parcel.writeInt(if (isVideo) 1 else 0)
		parcel.writeString(title)
		parcel.writeString(backdropPath)
		parcel.writeInt(revenue)
		val reviews = this.reviews
		if (reviews != null) {
			parcel.writeInt(1)
			reviews.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		val genres = this.genres
		if (genres != null) {
			parcel.writeInt(1)
			// The size comes after the presence flag so the reader knows how many item records
			// follow. For example, two genres write 1, 2 and then two item records. A null list
			// writes only 0. An empty list writes 1, 0 and reads back as an empty list, not null.
			parcel.writeInt(genres.size)
			for (item in genres) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeDouble(popularity)
		val productionCountries = this.productionCountries
		if (productionCountries != null) {
			parcel.writeInt(1)
			parcel.writeInt(productionCountries.size)
			for (item in productionCountries) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		// These three ints are read back in this same order as id, voteCount and budget; swapping
		// two of them would not fail, it would only mix up the values.
		parcel.writeInt(id)
		parcel.writeInt(voteCount)
		parcel.writeInt(budget)
		parcel.writeString(overview)
		parcel.writeString(originalTitle)
		parcel.writeInt(runtime)
		parcel.writeString(posterPath)
		val spokenLanguages = this.spokenLanguages
		if (spokenLanguages != null) {
			parcel.writeInt(1)
			parcel.writeInt(spokenLanguages.size)
			for (item in spokenLanguages) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		val casts = this.casts
		if (casts != null) {
			parcel.writeInt(1)
			casts.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		val productionCompanies = this.productionCompanies
		if (productionCompanies != null) {
			parcel.writeInt(1)
			parcel.writeInt(productionCompanies.size)
			for (item in productionCompanies) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(releaseDate)
		parcel.writeDouble(voteAverage)
		parcel.writeString(tagline)
		parcel.writeInt(if (isAdult) 1 else 0)
		parcel.writeString(homepage)
		parcel.writeString(status)
		val similar = this.similar
		if (similar != null) {
			parcel.writeInt(1)
			similar.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	// Returning 0 declares that no file descriptors are among the written contents.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
	// rebuild this class from a parcel.
	companion object CREATOR : Parcelable.Creator<MovieDetailsModel> {
		override fun createFromParcel(parcel: Parcel): MovieDetailsModel {
			// Each read here must match a write in writeToParcel, in the same order and of the
			// same type.
			val originalLanguage = parcel.readString()
			val imdbId = parcel.readString()
			// The presence flag is read first, and a nested record is read only when it is
			// nonzero, which mirrors the 1/0 written before each nullable object.
			val videos = if (parcel.readInt() != 0) Videos.CREATOR.createFromParcel(parcel) else null
			val images = if (parcel.readInt() != 0) Images.CREATOR.createFromParcel(parcel) as Images else null
			val isVideo = parcel.readInt() != 0
			val title = parcel.readString()
			val backdropPath = parcel.readString()
			val revenue = parcel.readInt()
			val reviews = if (parcel.readInt() != 0) Reviews.CREATOR.createFromParcel(parcel) as Reviews else null
			val genres: ArrayList<GenresItem>?
			if (parcel.readInt() != 0) {
				// The count is the size the writer stored. The loop counts it down to zero and
				// reads exactly that many item records, so a count of 0 gives an empty list.
				var count = parcel.readInt()
				genres = ArrayList(count)
				while (count != 0) {
					genres.add(GenresItem.CREATOR.createFromParcel(parcel) as GenresItem)
					count--
				}
			} else {
				genres = null
			}
			val popularity = parcel.readDouble()
			val productionCountries: ArrayList<ProductionCountriesItem>?
			if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				productionCountries = ArrayList(count)
				while (count != 0) {
					productionCountries.add(ProductionCountriesItem.CREATOR.createFromParcel(parcel) as ProductionCountriesItem)
					count--
				}
			} else {
				productionCountries = null
			}
			// From here the order picks up at id, as written after productionCountries.
			val id = parcel.readInt()
			val voteCount = parcel.readInt()
			val budget = parcel.readInt()
			val overview = parcel.readString()
			val originalTitle = parcel.readString()
			val runtime = parcel.readInt()
			val posterPath = parcel.readString()
			val spokenLanguages: ArrayList<SpokenLanguagesItem>?
			if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				spokenLanguages = ArrayList(count)
				while (count != 0) {
					spokenLanguages.add(SpokenLanguagesItem.CREATOR.createFromParcel(parcel) as SpokenLanguagesItem)
					count--
				}
			} else {
				spokenLanguages = null
			}
			val casts = if (parcel.readInt() != 0) Casts.CREATOR.createFromParcel(parcel) as Casts else null
			val productionCompanies: ArrayList<ProductionCompaniesItem>?
			if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				productionCompanies = ArrayList(count)
				while (count != 0) {
					productionCompanies.add(ProductionCompaniesItem.CREATOR.createFromParcel(parcel) as ProductionCompaniesItem)
					count--
				}
			} else {
				productionCompanies = null
			}
			val releaseDate = parcel.readString()
			val voteAverage = parcel.readDouble()
			val tagline = parcel.readString()
			val isAdult = parcel.readInt() != 0
			val homepage = parcel.readString()
			val status = parcel.readString()
			val similar = if (parcel.readInt() != 0) Similar.CREATOR.createFromParcel(parcel) as Similar else null
			// The arguments are positional, so their order must match the primary constructor's
			// parameter order.
			return MovieDetailsModel(originalLanguage, imdbId, videos, images, isVideo, title, backdropPath, revenue,
					reviews, genres, popularity, productionCountries, id, voteCount, budget, overview, originalTitle,
					runtime, posterPath, spokenLanguages, casts, productionCompanies, releaseDate, voteAverage,
					tagline, isAdult, homepage, status, similar)
		}

		/**
		 * Android uses this to make a typed array for parcelled arrays of this class; the slots
		 * start out null.
		 */
		override fun newArray(size: Int): Array<MovieDetailsModel?> {
			return arrayOfNulls(size)
		}
	}
}
