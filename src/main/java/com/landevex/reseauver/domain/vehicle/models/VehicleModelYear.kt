/*
 * Holds one model year with its available connectors and batteries.
 */
package com.landevex.reseauver.domain.vehicle.models

data class VehicleModelYear(
    val id: String,
    val year: Long,
    val connectors: List<Connector>,
    val batteries: List<Battery>
)
