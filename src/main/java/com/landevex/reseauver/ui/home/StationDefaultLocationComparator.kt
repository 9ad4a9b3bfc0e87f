/*
 * Sorts stations in ascending order of distance in metres from the view model's default location,
 * computed with Location.distanceTo between two Location objects.
 */
package com.landevex.reseauver.ui.home

import android.location.Location
import com.landevex.reseauver.domain.network.models.Station
import kotlin.comparisons.compareValues

internal class StationDefaultLocationComparator(private val homeFragment: HomeFragment) :
    Comparator<Any> {
    /**
     * Because defaultLocation is read without a null check, only a station with no coordinates
     * gets the 0f key. For example, a station with no coordinates sorts ahead of one that is 1200
     * m away.
     */
    override fun compare(o1: Any, o2: Any): Int {

        return compareValues(
            (o1 as Station).geoCoordinates?.let { to ->
                homeFragment.viewModel.defaultLocation.let {
                    // Two Location objects carry the default point and the station point, so that
                    // distanceTo can return their separation as a Float.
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
                homeFragment.viewModel.defaultLocation.let {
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
