/*
 * Pairs a vehicle with its filter-selection flag.
 */
package com.landevex.reseauver.domain.vehicle.models

data class VehicleFilterHolder(
    var vehicle: VehicleResponse,
    var isFilterSelected: Boolean
) {

    /**
     * Equality compares only the vehicle, so toggling isFilterSelected never changes whether two
     * holders match.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is VehicleFilterHolder) {
            return false
        }
        return vehicle == other.vehicle
    }

    override fun hashCode(): Int {
        return vehicle.id.hashCode()
    }
}
