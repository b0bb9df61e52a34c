/*
 * Flattens a show's details into an Android Parcel and rebuilds them from one, alongside the Gson
 * and Room mapping declared on the constructor. writeToParcel emits fields in
 * constructor-parameter order. CREATOR.createFromParcel reads them back positionally into that
 * same constructor. Each nullable number, nested object or object list is preceded by an int flag,
 * 1 when present and 0 when null, and lists then carry their size before their elements. Adding,
 * removing or reordering a constructor parameter therefore means changing both methods
 * identically, or every later read picks up the wrong bytes.
 */
package com.garrovo.shared.modelclass

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Show details mapped from JSON by Gson, whose keys are set in SerializedName. It is Parcelable so
 * it can travel in a Bundle or Intent. Also a row of the favourites table SeriesDetails, whose
 * columns DatabaseCallback creates; the lists and nested objects are not stored.
 */
@Entity
data class SeriesDetails(

	@field:SerializedName("first_air_date")
	@ColumnInfo(name = "first_air_date")
	var firstAirDate: String? = null,

	@field:SerializedName("overview")
	@ColumnInfo(name = "overview")
	var overview: String? = null,

	@field:SerializedName("original_language")
	@ColumnInfo(name = "original_language")
	var originalLanguage: String? = null,

	@field:SerializedName("genre_ids")
	@Ignore
	var genreIds: List<Int>? = null,

	@field:SerializedName("poster_path")
	@ColumnInfo(name = "poster_path")
	var posterPath: String? = null,

	@field:SerializedName("origin_country")
	@Ignore
	var originCountry: List<String>? = null,

	@field:SerializedName("backdrop_path")
	@ColumnInfo(name = "backdrop_path")
	var backdropPath: String? = null,

	@field:SerializedName("original_name")
	@ColumnInfo(name = "original_name")
	var originalName: String? = null,

	@field:SerializedName("popularity")
	@ColumnInfo(name = "popularity")
	var popularity: Double? = 0.0,

	@field:SerializedName("vote_average")
	@ColumnInfo(name = "vote_average")
	var voteAverage: Double = 0.0,

	@field:SerializedName("name")
	@ColumnInfo(name = "name")
	var name: String? = null,

	@field:SerializedName("id")
	@PrimaryKey
	@ColumnInfo(name = "id")
	var id: Int = 0,

	@field:SerializedName("vote_count")
	@ColumnInfo(name = "vote_count")
	var voteCount: Int = 0,

	@field:SerializedName("number_of_episodes")
	@ColumnInfo(name = "number_of_episodes")
	var numberOfEpisodes: Int = 0,

	@field:SerializedName("videos")
	@Ignore
	var videos: Videos? = null,

	@field:SerializedName("networks")
	@Ignore
	var networks: List<NetworksItem>? = null,

	@field:SerializedName("type")
	@ColumnInfo(name = "type")
	var type: String? = null,

	@field:SerializedName("genres")
	@Ignore
	var genres: List<GenresItem>? = null,

	@field:SerializedName("number_of_seasons")
	@ColumnInfo(name = "number_of_seasons")
	var numberOfSeasons: Int = 0,

	@field:SerializedName("seasons")
	@Ignore
	var seasons: List<SeasonsItem>? = null,

	@field:SerializedName("images")
	@Ignore
	var images: Images? = null,

	@field:SerializedName("languages")
	@Ignore
	var languages: List<String>? = null,

	@field:SerializedName("created_by")
	@Ignore
	var createdBy: List<CreatedByItem>? = null,

	@field:SerializedName("last_episode_to_air")
	@Ignore
	var lastEpisodeToAir: EpisodeToAir? = null,

	@field:SerializedName("production_companies")
	@Ignore
	var productionCompanies: List<ProductionCompaniesItem>? = null,

	@field:SerializedName("episode_run_time")
	@Ignore
	var episodeRunTime: List<Int>? = null,

	@field:SerializedName("next_episode_to_air")
	@Ignore
	var nextEpisodeToAir: EpisodeToAir? = null,

	@field:SerializedName("in_production")
	@Ignore
	var isInProduction: Boolean = false,

	@field:SerializedName("last_air_date")
	@ColumnInfo(name = "last_air_date")
	var lastAirDate: String? = null,

	@field:SerializedName("homepage")
	@ColumnInfo(name = "homepage")
	var homepage: String? = null,

	@field:SerializedName("status")
	@ColumnInfo(name = "status")
	var status: String? = null,

	@field:SerializedName("similar")
	@Ignore
	var similar: SimilarSeries? = null
) : Parcelable {
	// The write order is a contract with createFromParcel, which has no field names to go by.
	// Nested objects are written inline through their own writeToParcel with flags 0, so no class
	// name is recorded and the reader must call the matching type's creator at the same position.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(firstAirDate)
		parcel.writeString(overview)
		parcel.writeString(originalLanguage)
		// Copying the var into a local lets the null check smart-cast it. For example, genreIds
		// [18, 35] writes 1, 2, 18, 35, while null writes only 0.
		val genreIds = this.genreIds
		if (genreIds != null) {
			parcel.writeInt(1)
			parcel.writeInt(genreIds.size)
			for (genreId in genreIds) {
				parcel.writeInt(genreId)
			}
		} else parcel.writeInt(0)

		parcel.writeString(posterPath)
		// String lists get no separate flag here, because writeStringList encodes null itself as a
		// length of -1, and createStringArrayList turns that back into null.
		parcel.writeStringList(originCountry)
		parcel.writeString(backdropPath)
		parcel.writeString(originalName)
		// Popularity is a nullable Double and so takes a flag. The non-null voteAverage, id and
		// counts that follow are written bare.
		val popularity = this.popularity
		if (popularity != null) {
			parcel.writeInt(1)
			parcel.writeDouble(popularity)
		} else parcel.writeInt(0)
		parcel.writeDouble(voteAverage)
		parcel.writeString(name)
		parcel.writeInt(id)
		parcel.writeInt(voteCount)
		parcel.writeInt(numberOfEpisodes)
		// Flag 1 is followed by the Videos payload, which only Videos.createFromParcel knows how
		// to consume.
		val videos = this.videos
		if (videos != null) {
			parcel.writeInt(1)
			videos.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
		// Object lists use three parts: flag, size, then each item's own payload. An empty list
		// writes 1, 0 and reads back as an empty list rather than null.
		val networks = this.networks
		if (networks != null) {
			parcel.writeInt(1)
			parcel.writeInt(networks.size)
			for (item in networks) {
				item.writeToParcel(parcel, 0)
			}
		} else parcel.writeInt(0)
		parcel.writeString(type)
		val genres = this.genres
		if (genres != null) {
			parcel.writeInt(1)
			parcel.writeInt(genres.size)
			for (item in genres) {
				item.writeToParcel(parcel, 0)
			}
		} else parcel.writeInt(0)
		parcel.writeInt(numberOfSeasons)
		val seasons = this.seasons
		if (seasons != null) {
			parcel.writeInt(1)
			parcel.writeInt(seasons.size)
			for (item in seasons) {
				item.writeToParcel(parcel, 0)
			}
		} else parcel.writeInt(0)
		val images = this.images
		if (images != null) {
			parcel.writeInt(1)
			images.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
		parcel.writeStringList(languages)
		val createdBy = this.createdBy
		if (createdBy != null) {
			parcel.writeInt(1)
			parcel.writeInt(createdBy.size)
			for (item in createdBy) {
				item.writeToParcel(parcel, 0)
			}
		} else parcel.writeInt(0)
		val lastEpisodeToAir = this.lastEpisodeToAir
		if (lastEpisodeToAir != null) {
			parcel.writeInt(1)
			lastEpisodeToAir.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
		val productionCompanies = this.productionCompanies
		if (productionCompanies != null) {
			parcel.writeInt(1)
			parcel.writeInt(productionCompanies.size)
			for (item in productionCompanies) {
				item.writeToParcel(parcel, 0)
			}
		} else parcel.writeInt(0)
		val episodeRunTime = this.episodeRunTime
		if (episodeRunTime != null) {
			parcel.writeInt(1)
			parcel.writeInt(episodeRunTime.size)
			for (runTime in episodeRunTime) {
				parcel.writeInt(runTime)
			}
		} else parcel.writeInt(0)
		val nextEpisodeToAir = this.nextEpisodeToAir
		if (nextEpisodeToAir != null) {
			parcel.writeInt(1)
			nextEpisodeToAir.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
		// The Boolean is stored as an int, and the reader treats any nonzero value as true.
		parcel.writeInt(if (isInProduction) 1 else 0)
		parcel.writeString(lastAirDate)
		parcel.writeString(homepage)
		parcel.writeString(status)
		// As the last field, similar must leave the parcel exactly where the writer stopped, or
		// any data a caller writes after this object would be misread.
		val similar = this.similar
		if (similar != null) {
			parcel.writeInt(1)
			similar.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
	}

	// Returning 0 declares no special contents such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
	// to rebuild Parcelable objects.
	companion object CREATOR : Parcelable.Creator<SeriesDetails> {
		/**
		 * Kotlin evaluates call arguments left to right, so each read below consumes the parcel in
		 * the same sequence writeToParcel produced. Reading from a parcel written with a different
		 * field order yields wrong values or runs past the data.
		 */
		override fun createFromParcel(parcel: Parcel): SeriesDetails {
			return SeriesDetails(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) {
					// The size is read only after a nonzero flag, matching the writer, which
					// writes no size for a null list.
					val size = parcel.readInt()
					ArrayList<Int>(size).apply {
						// The elements are read one int at a time in their original order, so [18,
						// 35] comes back as [18, 35].
						repeat(size) { add(parcel.readInt()) }
					}
				} else null,
				parcel.readString(),
				parcel.createStringArrayList(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				parcel.readDouble(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				if (parcel.readInt() != 0) Videos.createFromParcel(parcel) else null,
				if (parcel.readInt() != 0) {
					// Each element consumes exactly one NetworksItem payload, so the loop count
					// has to equal the size the writer stored.
					val size = parcel.readInt()
					ArrayList<NetworksItem>(size).apply {
						repeat(size) { add(NetworksItem.createFromParcel(parcel)) }
					}
				} else null,
				parcel.readString(),
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					ArrayList<GenresItem>(size).apply {
						// Here the items are rebuilt through GenresItem's CREATOR and cast to
						// GenresItem. The next read after the loop is numberOfSeasons, a bare int.
						repeat(size) { add(GenresItem.CREATOR.createFromParcel(parcel) as GenresItem) }
					}
				} else null,
				parcel.readInt(),
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					ArrayList<SeasonsItem>(size).apply {
						// Seasons use the same flag, size and items layout, placed after
						// numberOfSeasons as in the writer.
						repeat(size) { add(SeasonsItem.CREATOR.createFromParcel(parcel) as SeasonsItem) }
					}
				} else null,
				if (parcel.readInt() != 0) Images.CREATOR.createFromParcel(parcel) as Images else null,
				parcel.createStringArrayList(),
				if (parcel.readInt() != 0) {
					// The created-by list sits between the languages string list and the
					// last-episode flag, mirroring the write order.
					val size = parcel.readInt()
					ArrayList<CreatedByItem>(size).apply {
						repeat(size) { add(CreatedByItem.CREATOR.createFromParcel(parcel) as CreatedByItem) }
					}
				} else null,
				if (parcel.readInt() != 0) EpisodeToAir.CREATOR.createFromParcel(parcel) as EpisodeToAir else null,
				if (parcel.readInt() != 0) {
					// Production companies come before the episode run times, which are rebuilt as
					// plain ints just like genreIds.
					val size = parcel.readInt()
					ArrayList<ProductionCompaniesItem>(size).apply {
						repeat(size) { add(ProductionCompaniesItem.CREATOR.createFromParcel(parcel) as ProductionCompaniesItem) }
					}
				} else null,
				if (parcel.readInt() != 0) {
					// This second int list is the episode run times. Swapping it with genreIds
					// would still parse but would put the values in the wrong fields.
					val size = parcel.readInt()
					ArrayList<Int>(size).apply {
						repeat(size) { add(parcel.readInt()) }
					}
				} else null,
				if (parcel.readInt() != 0) EpisodeToAir.CREATOR.createFromParcel(parcel) as EpisodeToAir else null,
				(parcel.readInt() != 0),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) SimilarSeries.CREATOR.createFromParcel(parcel) as SimilarSeries else null,
			)
		}

		/**
		 * Supplies the typed array that Parcel uses when reading arrays of this class, with every
		 * slot starting as null.
		 */
		override fun newArray(size: Int): Array<SeriesDetails?> {
			return arrayOfNulls(size)
		}
	}
}
