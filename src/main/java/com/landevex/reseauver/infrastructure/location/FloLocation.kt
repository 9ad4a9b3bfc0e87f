/*
 * Wraps an Android Location with a country-level flag. It is itself a Location, and its
 * coordinates are copied in at construction, so it can be passed straight to distanceTo.
 */
package com.landevex.reseauver.infrastructure.location

import android.location.Location
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.google.android.gms.maps.model.LatLng

data class FloLocation(
    val location: Location,
    val isCountry: Boolean,
) : Location("") {
    init {
        latitude = location.latitude
        longitude = location.longitude
    }

    val latLng: LatLng
        get() = location.getLatLng()
    val geoCoordinates: GeoCoordinates
        get() = GeoCoordinates(latitude, longitude)
}
