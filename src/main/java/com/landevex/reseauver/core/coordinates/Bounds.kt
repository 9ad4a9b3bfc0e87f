package com.landevex.reseauver.core.coordinates

/**
 visible region for the map.
 */
data class Bounds(
    val northEast: LatLong,
    val southWest: LatLong,
)
