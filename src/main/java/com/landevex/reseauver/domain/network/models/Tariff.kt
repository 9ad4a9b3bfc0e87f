/*
 * Serializable record pairing a tariff id with an optional description.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

data class Tariff(
    val id: String,
    val description: Description?
) : Serializable
