package com.landevex.reseauver.domain.vehicle.models

/**
 * The type of a model year's connector, named as stations name their connector types.
 */
data class ConnectorType(
    val name: String
)
