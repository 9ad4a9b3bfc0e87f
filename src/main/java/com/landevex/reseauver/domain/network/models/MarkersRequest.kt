/*
 * Combines a filter, a zoom level and coordinate bounds into one request.
 */
package com.landevex.reseauver.domain.network.models

import com.landevex.reseauver.core.coordinates.Bounds

data class MarkersRequest(
    val filter: Filter,
    val zoomLevel: Long,
    val bounds: Bounds
)
