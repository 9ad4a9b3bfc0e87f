/*
 * Converts nullable GeoCoordinates to a LatLong with the same latitude and longitude, passing null
 * through.
 */
package com.landevex.reseauver.domain.utils

import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.domain.station.models.GeoCoordinates

fun GeoCoordinates?.toLatLong(): LatLong? {
    if (this == null) return null

    return LatLong(
        latitude,
        this.longitude
    )
}
