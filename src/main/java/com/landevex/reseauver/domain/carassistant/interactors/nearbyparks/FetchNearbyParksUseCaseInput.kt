/*
 * Request data for fetching nearby parks: map bounds, a position, and a car filter that may be
 * null.
 */
package com.landevex.reseauver.domain.carassistant.interactors.nearbyparks

import com.landevex.reseauver.core.coordinates.Bounds
import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter

data class FetchNearbyParksUseCaseInput(
    val bounds: Bounds,
    val latLng: LatLong,
    val availableCarFilter: AvailableCarFilter?,
)
