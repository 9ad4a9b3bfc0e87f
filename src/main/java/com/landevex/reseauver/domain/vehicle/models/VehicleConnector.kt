package com.landevex.reseauver.domain.vehicle.models

import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.FilterType

/**
 * A connector of a user's vehicle; it filters the map by its name, as a connector filter.
 */
data class VehicleConnector(
    val name: String,
    val description: String
) : FilterItem {

    /**
     * Filtering matches on name only, so two connectors that share a name filter alike whatever
     * their descriptions.
     */
    override fun filterName(): String = name

    override fun filterType(): FilterType = FilterType.Connector
}
