/*
 * Holds a vehicle make with its identifier, name, and models.
 */
package com.landevex.reseauver.domain.vehicle.models

data class VehicleMake(
    val id: String,
    val name: String,
    val models: List<VehicleModel>
)
