/*
 * Sorts parks in ascending order of the fragment distance resolver's distance from the view
 * model's current location. The location is read again for every comparison.
 */
package com.landevex.reseauver.ui.home

import com.landevex.reseauver.coreandroid.extensions.toLatLong
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.infrastructure.location.getLatLng
import kotlin.comparisons.compareValues

internal class ParkDistanceComparator(private val homeFragment: HomeFragment) : Comparator<Any> {
    /**
     * Both arguments are cast to Park, so any other element throws ClassCastException. With no
     * current location, or when getLatLng yields null, calculateDistance gets null as its
     * reference point.
     */
    override fun compare(o1: Any, o2: Any): Int =
        compareValues(
            homeFragment.distanceResolver.calculateDistance(
                (o1 as Park).geoCoordinates,
                homeFragment.viewModel.currentLocation?.let {
                    it.getLatLng()?.toLatLong()
                }
            ),
            homeFragment.distanceResolver.calculateDistance(
                (o2 as Park).geoCoordinates,
                homeFragment.viewModel.currentLocation?.let {
                    it.getLatLng()?.toLatLong()
                }
            )
        )
}
