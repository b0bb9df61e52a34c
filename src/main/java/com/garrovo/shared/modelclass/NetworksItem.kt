/*
 * Holds a network's id, name, logo path and origin country as Gson reads them, and copies them
 * through a Parcel with writeToParcel and the companion CREATOR, which must agree on order: the
 * int id first, then the three strings.
 */
package com.garrovo.shared.modelclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A television network that airs a series.
 */
data class NetworksItem(

	@field:SerializedName("id")
	var id: Int = 0,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("logo_path")
	var logoPath: String? = null,

	@field:SerializedName("origin_country")
	var originCountry: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(logoPath)
		parcel.writeString(originCountry)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NetworksItem> {
		override fun createFromParcel(parcel: Parcel): NetworksItem {
			// The four reads run left to right, matching the write order.
			return NetworksItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<NetworksItem?> {
			return arrayOfNulls(size)
		}
	}
}
