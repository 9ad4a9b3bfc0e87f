/*
 * Sorts stations in ascending order of straight-line distance in metres from the view model's
 * current location, using Location.distanceTo. The location is read again for each station in each
 * comparison.
 */
package com.landevex.reseauver.ui.home

import android.location.Location
import com.landevex.reseauver.domain.network.models.Station
import kotlin.comparisons.compareValues

internal class StationCurrentLocationComparator(private val homeFragment: HomeFragment) :
    Comparator<Any> {
    /**
     * If a station has no coordinates, or there is no current location, its key is 0f. Such
     * stations sort before every located one, and with no location at all every pair compares
     * equal. Non-Station elements throw on the cast.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues(
            (o1 as Station).geoCoordinates?.let { to ->
                homeFragment.viewModel.currentLocation?.let {
                    // The provider strings are only labels; distanceTo uses only the latitude and
                    // longitude set below.
                    val locationOne = Location("point A")
                    locationOne.latitude = it.latitude
                    locationOne.longitude = it.longitude
                    val locationTwo = Location("point B")
                    locationTwo.latitude = to.latitude
                    locationTwo.longitude = to.longitude
                    locationOne.distanceTo(locationTwo)
                }
            } ?: 0f,
            (o2 as Station).geoCoordinates?.let { to ->
                homeFragment.viewModel.currentLocation?.let {
                    val locationOne = Location("point A")
                    locationOne.latitude = it.latitude
                    locationOne.longitude = it.longitude
                    val locationTwo = Location("point B")
                    locationTwo.latitude = to.latitude
                    locationTwo.longitude = to.longitude
                    locationOne.distanceTo(locationTwo)
                }
            } ?: 0f
        )
    }
}
