/*
 * Orders parks by their distance from the fragment's last saved location, nearest first, using the
 * fragment's distance resolver.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.utils.toLatLong

class MyStationsFragmentDistanceComparator(
    private val fragment: MyStationsFragment
) : Comparator<Any> {
    /**
     * Both arguments must be Park or the cast throws; the location is read again for each
     * comparison.
     */
    override fun compare(a: Any, b: Any) = compareValues(
        fragment.distanceResolver.calculateDistance(
            (a as Park).geoCoordinates,
            fragment.locationLiveData.lastSavedLocation?.geoCoordinates.toLatLong()
        ),
        fragment.distanceResolver.calculateDistance(
            (b as Park).geoCoordinates,
            fragment.locationLiveData.lastSavedLocation?.geoCoordinates.toLatLong()
        )
    )
}
