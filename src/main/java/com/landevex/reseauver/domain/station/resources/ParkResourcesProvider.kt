/*
 * Supplies display strings for paid versus free charging and for Level 2 versus DC fast station
 * types.
 */
package com.landevex.reseauver.domain.station.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ParkResourcesProvider : ResourcesProvider {

    val payToChargeText: String

    val freeChargingText: String

    val level2StationTypeText: String

    val dcFastStationTypeText: String
}
