/*
 * Holds a vehicle model and the model years offered for it.
 */
package com.landevex.reseauver.domain.vehicle.models

data class VehicleModel(
    val id: String,
    val name: String,
    val yearModels: List<VehicleModelYear>
)
