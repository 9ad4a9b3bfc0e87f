/*
 * Declares distance calculations between two coordinates or to the current location, returning
 * either a Float distance or a formatted string. Overloads accept either LatLong pairs or nullable
 * GeoCoordinates.
 */
package com.landevex.reseauver.domain.utils

import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.core.interfaces.Resolver
import com.landevex.reseauver.domain.station.models.GeoCoordinates

interface DistanceResolver : Resolver {
    fun calculateDistance(
        latLongFrom: LatLong,
        latLongTo: LatLong,
    ): Float

    /**
     * Both inputs are nullable, unlike the LatLong overload, so implementations must decide the
     * result for missing coordinates.
     */
    fun calculateDistance(
        geoCoordinates: GeoCoordinates?,
        latLongTo: LatLong?,
    ): Float

    fun calculateDistanceToCurrentLocation(geoCoordinates: GeoCoordinates?): Float

    /**
     * Unlike calculateDistanceToString, this may return null.
     */
    fun calculateDistanceToCurrentLocationToString(geoCoordinates: GeoCoordinates?): String?

    fun calculateDistanceToString(geoCoordinates: GeoCoordinates?, latLongTo: LatLong?): String
}
