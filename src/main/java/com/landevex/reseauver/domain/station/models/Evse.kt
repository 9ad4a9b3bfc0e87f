/*
 * Serializable EVSE record carrying status, capabilities, optional connectors and a last-updated
 * string, plus a helper that picks the highest connector amperage.
 */
package com.landevex.reseauver.domain.station.models

import com.landevex.reseauver.domain.station.values.OcpiCapability
import com.landevex.reseauver.domain.station.values.OcpiStatus
import java.io.Serializable

data class Evse(
    val id: String,
    val status: OcpiStatus,
    val capabilities: ArrayList<OcpiCapability>,
    val connectors: ArrayList<OcpiConnector>?,
    val lastUpdated: String
) : Serializable {
    companion object {
        private const val MAX_AMPERAGE_DEFAULT_VALUE = 0
    }

    /**
     * Takes the maximum of the connectors' non-null maxAmperage values; a null or empty list, or
     * only null amperages, yields 0. Amperages 16, null and 32 give 32.
     */
    fun getMaxAmperage(): Int {
        return if (connectors.isNullOrEmpty()) {
            MAX_AMPERAGE_DEFAULT_VALUE
        } else {
            connectors.mapNotNull {
                it.maxAmperage
            }.maxOrNull() ?: MAX_AMPERAGE_DEFAULT_VALUE
        }
    }
}
