package com.landevex.reseauver.core.constants

/**
 * Bearings in degrees; 45 and 225 are 180 apart, pointing north-east and south-west from a center.
 */
object LocationConstants {
    /**
     * North East Angle constant
     */
    const val NORTH_EAST_ANGLE = 45.0

    /**
     * South West Angle constant
     */
    const val SOUTH_WEST_ANGLE = 225.0

    /**
     * Default search radius
     */
    const val DEFAULT_SEARCH_RADIUS = 5000
}
