package com.landevex.reseauver.domain.station.models

import java.io.Serializable

/**
 * A point in degrees, sent to and read from the backend as "geoCoordinates".
 */
data class GeoCoordinates(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable
