/*
 * Groups the OCPI and legacy home stations in two arrays, with array-aware equality, hashing and
 * cloning.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

data class HomeStation(
    val ocpiHomeStations: Array<OcpiStation>,
    val legacyHomeStations: Array<HomeStationFullInformation>
) : Serializable, Cloneable {

    /**
     * Arrays are compared element by element because the data class default would compare array
     * references and treat copies as unequal.
     */
    override fun equals(other: Any?): Boolean = if (other !is HomeStation) {
        false
    } else {
        ocpiHomeStations.contentEquals(other.ocpiHomeStations)
                && legacyHomeStations.contentEquals(other.legacyHomeStations)
    }

    /**
     * Combines both content hashes in the same order equals checks them, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = ocpiHomeStations.contentHashCode()
        result = (31 * result) + legacyHomeStations.contentHashCode()
        return result
    }

    /**
     * Array clone is shallow: the new arrays hold the same station objects, so mutating a station
     * is visible through both copies.
     */
    public override fun clone(): HomeStation = HomeStation(
        ocpiHomeStations.clone(),
        legacyHomeStations.clone()
    )
}
