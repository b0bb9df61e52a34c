/*
 * Gson maps each search result object onto these nested classes by the serialized names; the
 * position sits two levels down, at geometry.location.
 */
package com.evriren.series.ui.nearby.model

import com.google.gson.annotations.SerializedName

/**
 * One place of a nearby search: its name, rating and position.
 */
data class NearByItem(

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("rating")
	var rating: Double? = null,

	@field:SerializedName("geometry")
	var geometry: Geometry = Geometry()
) {
	data class Geometry(

		@field:SerializedName("location")
		var location: Location = Location()
	)

	/**
	 * The 0.0 defaults and empty nested objects keep these values non-null when built without
	 * arguments.
	 */
	data class Location(

		@field:SerializedName("lat")
		var lat: Double = 0.0,

		@field:SerializedName("lng")
		var lng: Double = 0.0
	)
}
