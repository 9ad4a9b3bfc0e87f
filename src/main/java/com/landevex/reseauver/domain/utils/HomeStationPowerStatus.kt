/*
 * Pairs a power output and its maximum with the resulting StationPowerState.
 */
package com.landevex.reseauver.domain.utils

data class HomeStationPowerStatus(
    val powerOutput: Int,
    val stationPowerState: StationPowerState,
    val maxPowerOutput: Float,
)
