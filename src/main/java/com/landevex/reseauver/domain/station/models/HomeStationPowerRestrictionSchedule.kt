/*
 * Mutable, serializable power restriction schedule made of an enabled flag and a list of seasons,
 * compared by value.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

class HomeStationPowerRestrictionSchedule(
    var enabled: Boolean,
    var seasons: List<Season>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // Lists compare element by element in order, so the same seasons in a different order are
        // unequal.
        return other is HomeStationPowerRestrictionSchedule && enabled == other.enabled && seasons == other.seasons
    }

    override fun hashCode(): Int = java.util.Objects.hash(enabled, seasons)
}
