/*
 * Answers questions about a MapFilter's list of filter items. It checks whether a given item, a
 * filter type, a vehicle's connectors or a network's IDs appear in that list, and whether the list
 * is empty. Every check is a linear scan of filterItems.
 */
package com.landevex.reseauver.domain.network.extensions

import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse

fun MapFilter.contains(filterItem: FilterItem): Boolean {
    // An item matches only when both type and name agree, so an equal name under a different type
    // does not count.
    return filterItems.any {
        it.filterType() == filterItem.filterType() &&
            it.filterName() == filterItem.filterName()
    }
}

fun MapFilter.contains(filterType: FilterType): Boolean {
    return filterItems.any { it.filterType() == filterType }
}

fun MapFilter.contains(vehicle: VehicleResponse): Boolean {
    var contains = false

    // Matching here is by name alone, and a vehicle whose connectors are null never matches.
    vehicle.connectors?.forEach {
        if (filterItems.any { fI -> fI.filterName() == it.filterName() }) {
            contains = true
        }
    }

    return contains
}

fun MapFilter.hasNoFiltersOnNetworks(): Boolean {
    return !contains(FilterType.Network)
}

fun MapFilter.hasActiveFilters(): Boolean {
    return filterItems.isNotEmpty()
}

fun MapFilter.contains(network: Network): Boolean {
    var contains = false

    network.networkIds.forEach {
        // Each ID becomes an Int and then text again, so filter names are compared with its
        // integer form, whatever their type.
        val networkID = it.toInt()

        if (filterItems.any { fI -> fI.filterName() == networkID.toString() }) {
            contains = true
        }
    }

    return contains
}

fun MapFilter.isEmpty(): Boolean {
    return filterItems.isEmpty()
}
