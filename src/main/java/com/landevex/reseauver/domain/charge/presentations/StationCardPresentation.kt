/*
 * Pairs a station with an optional card click listener that can be set later.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.domain.network.models.Station

data class StationCardPresentation(
    val station: Station,
    var nearbySiteCardListener: OnNearbySiteCardClicked? = null
)
