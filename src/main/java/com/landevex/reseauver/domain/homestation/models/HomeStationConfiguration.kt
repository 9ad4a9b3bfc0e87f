/*
 * Describes a home station model with its availability and list of URLs; unlike its neighbouring
 * models, it is not Serializable.
 */
package com.landevex.reseauver.domain.homestation.models

import com.landevex.reseauver.domain.homestation.values.ProductAvailability

data class HomeStationConfiguration(
    val model: String,
    val availability: ProductAvailability,
    val urls: List<Url>
)
