/*
 * Records a user's chosen vehicle identifiers; only the optional connector list is non-null.
 */
package com.landevex.reseauver.domain.vehicle.models

data class UserVehicleIds(
    val modelId: String?,
    val yearModelId: String?,
    val batteryId: String?,
    val optionnalConnectorIds: List<String>
)
