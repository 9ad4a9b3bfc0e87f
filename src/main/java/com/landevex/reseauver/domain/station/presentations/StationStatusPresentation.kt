/*
 * Status summary for one station type: counts by state, plus fast-badge and out-of-service display
 * flags.
 */
package com.landevex.reseauver.domain.station.presentations

data class StationStatusPresentation(
    val stationTypeText: String,
    val showFastBadge: Boolean,
    val availableCount: Int,
    val inUseCount: Int,
    val unknownCount: Int,
    val showOutOfService: Boolean
)
