/*
 * Orders parks by the distance the fragment's resolver reports between each park's coordinates and
 * the current location. The second comparator uses the same logic and differs only in its
 * parameter names.
 */
package com.landevex.reseauver.ui.home

import com.landevex.reseauver.coreandroid.extensions.toLatLong
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.infrastructure.location.getLatLng
import kotlin.comparisons.compareValues

internal class ParkDistanceComparatorB(private val homeFragment: HomeFragment) : Comparator<Any> {
    /**
     * Each call converts the current location twice, once per argument. An element that is not a
     * Park throws on the cast.
     */
    override fun compare(a: Any, b: Any): Int =
        compareValues(
            homeFragment.distanceResolver.calculateDistance(
                (a as Park).geoCoordinates,
                homeFragment.viewModel.currentLocation?.let {
                    it.getLatLng()?.toLatLong()
                }
            ),
            homeFragment.distanceResolver.calculateDistance(
                (b as Park).geoCoordinates,
                homeFragment.viewModel.currentLocation?.let {
                    it.getLatLng()?.toLatLong()
                }
            )
        )
}
