/*
 * Implements DistanceResolver by converting domain coordinates to Android LatLng and passing the
 * work to the calculateDistance and calculateDistanceConvert extensions. The current-location
 * variants read the last saved location from LocationLiveData, not a fresh fix. The numeric
 * methods return 0f when an input or the saved location is missing. The string methods pass
 * nullable values on and leave null handling to the conversion extensions.
 */
package com.landevex.reseauver.infrastructure.utils

import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.coreandroid.extensions.calculateDistance
import com.landevex.reseauver.coreandroid.extensions.calculateDistanceConvert
import com.landevex.reseauver.coreandroid.extensions.toLatLng
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.domain.utils.toLatLong
import com.landevex.reseauver.infrastructure.location.LocationLiveData
import javax.inject.Inject

class DistanceAndroidResolver @Inject constructor(private val locationLiveData: LocationLiveData): DistanceResolver {

    override fun calculateDistance(latLongFrom: LatLong, latLongTo: LatLong): Float {
        return latLongFrom.toLatLng().calculateDistance(latLongTo.toLatLng())
    }

    /**
     * Callers cannot tell a missing coordinate from a real zero distance, since both give 0f.
     */
    override fun calculateDistance(geoCoordinates: GeoCoordinates?, latLongTo: LatLong?): Float {
        if (geoCoordinates != null && latLongTo != null) {
            return calculateDistance(LatLong(geoCoordinates.latitude, geoCoordinates.longitude), latLongTo)
        }
        return 0f
    }

    override fun calculateDistanceToCurrentLocation(geoCoordinates: GeoCoordinates?): Float {
        geoCoordinates ?: return 0f
        // The early return inside the argument yields 0f when no location has been saved yet; the
        // saved location is the "from" side.
        return calculateDistance(locationLiveData.getLastSavedLocation()?.geoCoordinates ?: return 0f, LatLong(geoCoordinates.latitude, geoCoordinates.longitude))
    }

    override fun calculateDistanceToString(geoCoordinates: GeoCoordinates?, latLongTo: LatLong?): String {
        // Nullable receivers select the null-tolerant toLatLng overload
        return latLongTo.toLatLng().calculateDistanceConvert(geoCoordinates.toLatLong().toLatLng())
    }

    override fun calculateDistanceToCurrentLocationToString(geoCoordinates: GeoCoordinates?): String {
        // A missing saved location is passed on as a null latLongTo rather than returning early.
        val currentSavedLocation = locationLiveData.getLastSavedLocation()?.geoCoordinates
        return calculateDistanceToString(geoCoordinates, currentSavedLocation?.let { LatLong(it.latitude, it.longitude) })
    }
}
