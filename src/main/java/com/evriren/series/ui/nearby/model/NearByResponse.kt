package com.evriren.series.ui.nearby.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of a nearby search.
 */
data class NearByResponse(

	@field:SerializedName("results")
	var results: List<NearByItem>? = null
)
