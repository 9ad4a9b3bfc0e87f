/*
 * Defines the filter preferences contract: callers change station type, rate, network, vehicle and
 * generic filter items and observe the combined MapFilter through mapFilterUpdates, while
 * mapFilter and filter give current values on demand.
 */
package com.landevex.reseauver.domain.user.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Rates
import com.landevex.reseauver.domain.network.models.StationType
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse

import kotlinx.coroutines.flow.StateFlow

interface FiltersMapPreferencesRepository : Repository {
    /**
     * A StateFlow, so new collectors receive the latest MapFilter at once.
     */
    val mapFilterUpdates: StateFlow<MapFilter>

    fun addStationTypeFilter(stationType: StationType)
    fun removeStationTypeFilter(stationType: StationType)

    fun addRatesFilter(rates: Rates)
    fun removeRatesFilter(rates: Rates)
    fun addFilterItem(filterItem: FilterItem)
    fun removeFilterItem(filterItem: FilterItem)
    /**
     * The default null is passed to the implementation, which hands it on to the data source.
     */
    fun removeAllFilters(filterType: FilterType? = null)

    fun addNetworkFilterItem(network: Network)
    fun removeNetworkFilterItem(network: Network)

    fun addVehicleResponseItem(vehicleResponse: VehicleResponse)
    fun removeVehicleResponseItem(vehicles: List<VehicleFilterHolder>)

    val mapFilter: MapFilter
    val filter: Filter
}
