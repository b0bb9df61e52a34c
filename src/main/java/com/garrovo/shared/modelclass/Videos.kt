package com.garrovo.shared.modelclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The "videos" block of a movie, series or season: its list of trailers and clips.
 */
data class Videos(

	@field:SerializedName("results")
	var results: List<VideoItem>? = null
) : Parcelable {
	// A 1/0 presence flag, then the size and the items, so null and empty lists stay apart.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val results = this.results
		if (results != null) {
			parcel.writeInt(1)
			parcel.writeInt(results.size)
			for (item in results) {
				item.writeToParcel(parcel, 0)
			}
		} else parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Videos> {
		override fun createFromParcel(parcel: Parcel): Videos {
			return Videos(
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					ArrayList<VideoItem>(size).apply {
						repeat(size) { add(VideoItem.CREATOR.createFromParcel(parcel) as VideoItem) }
					}
				} else null
			)
		}

		override fun newArray(size: Int): Array<Videos?> {
			return arrayOfNulls(size)
		}
	}
}
