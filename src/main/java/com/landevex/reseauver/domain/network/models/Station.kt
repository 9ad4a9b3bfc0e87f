/*
 * Describes one station within a park: its status, level, tariff, location and start methods, held
 * as strings. Parks list their stations in Park.stations, so a station's equality and hash feed
 * into the park's.
 */
package com.landevex.reseauver.domain.network.models

import com.landevex.reseauver.domain.station.models.GeoCoordinates
import java.io.Serializable

data class Station(
    val name: String,
    val status: String,
    val level: String,
    val lastCheckIn: String?,
    var parkName: String?,
    val id: String,
    val identify: Boolean,
    val tariff: Tariff?,
    val freeOfCharge: Boolean,
    var geoCoordinates: GeoCoordinates?,
    var distanceText: String?,
    val connectors: List<Any>?,
    var header: Header?,
    var stationDistance: String?,
    val startMethods: List<String>?,
    var isStartButtonVisible: Boolean = false
): Serializable {

    /**
     * Compares every constructor field except distanceText, connectors and isStartButtonVisible.
     * Because parkName, geoCoordinates, header and stationDistance are var, reassigning any of
     * them changes the result of this comparison.
     */
    override fun equals(other: Any?): Boolean {
        return other is Station &&
            name == other.name &&
            status == other.status &&
            level == other.level &&
            lastCheckIn == other.lastCheckIn &&
            parkName == other.parkName &&
            id == other.id &&
            identify == other.identify &&
            tariff == other.tariff &&
            freeOfCharge == other.freeOfCharge &&
            geoCoordinates == other.geoCoordinates &&
            header == other.header &&
            stationDistance == other.stationDistance &&
            startMethods == other.startMethods
    }

    /**
     * Folds the same fields as equals, in order, with result = 31*result + field hash, where a
     * null counts as 0. For example, a name hash of 5 and a status hash of 2 give 31*5+2 = 157
     * after the first two steps.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + (lastCheckIn?.hashCode() ?: 0)
        result = 31 * result + (parkName?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + identify.hashCode()
        result = 31 * result + (tariff?.hashCode() ?: 0)
        result = 31 * result + freeOfCharge.hashCode()
        result = 31 * result + (geoCoordinates?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (stationDistance?.hashCode() ?: 0)
        result = 31 * result + (startMethods?.hashCode() ?: 0)
        return result
    }
}
