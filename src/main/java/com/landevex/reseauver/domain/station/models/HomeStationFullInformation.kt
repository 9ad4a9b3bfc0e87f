/*
 * Bundles a home station's status, information, configuration, associated users and power
 * restriction schedule, with equality limited to the first four.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

data class HomeStationFullInformation(
    val status: Status?,
    val information: HomeStationInformation,
    val configuration: HomeStationConfiguration,
    val associatedUsers: ArrayList<String>,
    var powerRestrictionSchedule: HomeStationPowerRestrictionSchedule?,
    var isLoading: Boolean = false
) : Serializable {

    /**
     * powerRestrictionSchedule and isLoading are left out, so two entries differing only there are
     * equal. configuration compares by identity, so identical settings in separate objects make
     * entries unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as HomeStationFullInformation

        if (status != other.status) return false
        if (information != other.information) return false
        if (configuration != other.configuration) return false
        if (associatedUsers != other.associatedUsers) return false

        return true
    }

    /**
     * Hashes exactly the four fields equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = java.util.Objects.hash(status, information, configuration, associatedUsers)
}
