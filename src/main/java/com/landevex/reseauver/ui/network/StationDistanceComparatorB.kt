/*
 * Sorts Station objects nearest first by the distance in metres between the main view model's
 * current location and each station's coordinates. Both distances are recomputed on every
 * comparison through Location.distanceTo.
 */
package com.landevex.reseauver.ui.network

import android.location.Location
import com.landevex.reseauver.domain.network.models.Station
import java.util.Comparator
import kotlin.comparisons.compareValues

class StationDistanceComparatorB(private val fragment: NetworkFragment) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // A non-Station or null argument makes this cast fail with an exception.
        val distA = (a as Station).let {
            val currentLocation = fragment.mainViewModel.currentLocation
            val dist = if (currentLocation != null && it.geoCoordinates != null) {
                val location = Location("point A").apply {
                    latitude = currentLocation.latitude
                    longitude = currentLocation.longitude
                }
                val locationB = Location("point B").apply {
                    latitude = it.geoCoordinates!!.latitude
                    longitude = it.geoCoordinates!!.longitude
                }
                location.distanceTo(locationB)
            } else {
                0f
            }
            dist
        }
        val distB = (b as Station).let {
            val currentLocation = fragment.mainViewModel.currentLocation
            val dist = if (currentLocation != null && it.geoCoordinates != null) {
                val locationA = Location("point A").apply {
                    latitude = currentLocation.latitude
                    longitude = currentLocation.longitude
                }
                val locationB = Location("point B").apply {
                    latitude = it.geoCoordinates!!.latitude
                    longitude = it.geoCoordinates!!.longitude
                }
                locationA.distanceTo(locationB)
            } else {
                0f
            }
            dist
        }
        // For distances of 50f and 50f the result is 0, so neither station moves ahead of the
        // other.
        return compareValues(distA, distB)
    }
}
