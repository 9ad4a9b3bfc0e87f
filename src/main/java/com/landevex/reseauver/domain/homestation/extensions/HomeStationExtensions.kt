/*
 * Queries a HomeStation's OCPI and legacy charger lists: whether any charger exists, all their
 * IDs, lookup by ID, and a display name, with nullable receivers treated as having no chargers.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.OcpiStation

fun HomeStation.doesUserOwnHomeStation(): Boolean {
    // takeIf returns the station only when both lists are empty, so the comparison with null is
    // true when at least one charger exists.
    return this.takeIf { ocpiHomeStations.isEmpty().isTrue() && legacyHomeStations.isEmpty().isTrue() } == null
}

fun HomeStation.allStationsID(): List<String> {
    // Lists OCPI UIDs first and then legacy IDs.
    return this.ocpiHomeStations.map { it.chargingStationUid } + legacyHomeStations.map { it.information.id }
}

fun HomeStation?.getChargerDisplayName(chargerID: String): String? {
    val ocpiStation: OcpiStation? = this?.getOcpiCharger(chargerID)
    val legacyStation: HomeStationFullInformation? = this?.legacyHomeStations?.firstOrNull { it.information.id == chargerID }
    // OCPI matches take priority over legacy ones. A blank nickname falls back to
    // physicalReference or name, and a null receiver or an ID with no match returns the ID itself.
    return when {
        ocpiStation != null -> ocpiStation.stationPreferences.nickname.takeIf { it.isNotBlank() }
            ?: ocpiStation.physicalReference
        legacyStation != null -> legacyStation.configuration.nickName?.takeIf { it.isNotBlank() }
            ?: legacyStation.information.name
        else -> chargerID
    }
}

fun HomeStation?.getOcpiCharger(chargerID : String): OcpiStation? = this?.ocpiHomeStations?.find { it.chargingStationUid == chargerID }
fun HomeStation?.getLegacyCharger(chargerID : String): HomeStationFullInformation? = this?.legacyHomeStations?.find { it.information.id == chargerID }
