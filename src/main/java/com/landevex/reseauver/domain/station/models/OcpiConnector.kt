/*
 * Describes one connector by type, optional maximum voltage and amperage, and last-updated text.
 */
package com.landevex.reseauver.domain.station.models

import com.landevex.reseauver.domain.connectors.values.Connectors

data class OcpiConnector(
    val type: Connectors,
    val maxVoltage: Int?,
    val maxAmperage: Int?,
    val lastUpdated: String,
)
