/*
 * Holds three independent boolean switches that narrow which stations are included.
 */
package com.landevex.reseauver.domain.network.models

data class FilteringOptions(
    val availableStationsOnly: Boolean,
    val fastDCStationsOnly: Boolean,
    val showOtherNetworkStations: Boolean
)
