/*
 * Holds a map cluster's coordinates and the count of items it groups.
 */
package com.landevex.reseauver.domain.network.models

import com.landevex.reseauver.domain.station.models.GeoCoordinates

data class Cluster(
        val totalCount: Long,
        val geoCoordinates: GeoCoordinates
)
