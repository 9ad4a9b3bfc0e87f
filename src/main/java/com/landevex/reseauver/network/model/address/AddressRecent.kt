package com.landevex.reseauver.network.model.address

import com.landevex.reseauver.core.coordinates.LatLong

/**
 * The type defaults to "Suggestion" whenever a caller does not set it.
 */
data class AddressRecent(
    var title: String,
    var description: String,
    var place_latLong: LatLong,
    var type: String = "Suggestion"
)
