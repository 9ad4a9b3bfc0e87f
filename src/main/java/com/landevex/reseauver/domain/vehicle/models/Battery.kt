/*
 * Holds one battery option's identifier and capacity.
 */
package com.landevex.reseauver.domain.vehicle.models

data class Battery(
    val id: String,
    val capacity: Double
)
