/*
 * Nearby-parks screen data: an error flag, stations the presenter orders nearest first, and a
 * title reflecting the active filter.
 */
package com.landevex.reseauver.domain.carassistant.presentations.nearbyparks

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.carassistant.models.NearbyStation

data class NearbyParksPresentation(
    val isError: Boolean = false,
    val nearbyStations: MutableList<NearbyStation> = arrayListOf(),
    val screenTitle: String = ""
) : Presentation
