package com.landevex.reseauver.core.coordinates

/**
 * A point on the map in degrees, free of any map library type.
 */
data class LatLong(
    val latitude: Double,
    val longitude: Double,
)
