/*
 * Describes a connector, its type, and whether it is optional.
 */
package com.landevex.reseauver.domain.vehicle.models

data class Connector(
    val id: String,
    val isOptionnal: Boolean,
    val connectorType: ConnectorType
)
