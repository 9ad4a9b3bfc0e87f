/*
 * Describes one vehicle with its connectors and battery capacity, plus mutable loading and divider
 * flags.
 */
package com.landevex.reseauver.domain.vehicle.models

import java.io.Serializable

data class VehicleResponse(
        val id: String,
        val make: String,
        val model: String,
        val year: Long?,
        var connectors: List<VehicleConnector>?,
        val batteryCapacity: Double,
        var isLoading: Boolean = false,
        var showDivider: Boolean = true
) : Serializable {
    /**
     * Equality and hash use only id, so copies that differ in flags or connectors still match.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is VehicleResponse) {
            return false
        }
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
