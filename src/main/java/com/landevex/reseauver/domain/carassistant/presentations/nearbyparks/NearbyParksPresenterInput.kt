package com.landevex.reseauver.domain.carassistant.presentations.nearbyparks

import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.network.models.Markers
import java.io.Serializable

/**
 * PresenterInput for the nearby parks presenter.
 *
 * @property markers is a markers list.
 * @property currentLatLng current latitude and longitude.
 * @property availableCarFilter applied filter for nearby stations
 * @property isError whether an error occurred.
 */
data class NearbyParksPresenterInput(
    val markers: Markers? = null,
    val currentLatLng: LatLong,
    val availableCarFilter: AvailableCarFilter?,
    val isError: Boolean
) : PresenterInput, Serializable
