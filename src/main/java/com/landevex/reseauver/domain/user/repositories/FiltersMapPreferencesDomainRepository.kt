/*
 * Keeps map filter preferences in FiltersMapPreferencesDataSource and republishes the resulting
 * MapFilter through a StateFlow. Every mutating method first writes to the data source and then
 * calls updateMapFilter, which reads mapFilter back and pushes it only when its filterItems
 * changed. Station type and rate filters follow paired rules between their two values. Network
 * filters expand to one entry per id, and vehicle filters add or drop connector entries. The data
 * source is the store, and the flow is a derived copy of it.
 */
package com.landevex.reseauver.domain.user.repositories

import com.landevex.reseauver.domain.network.extensions.contains
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.FilterWrap
import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Rates
import com.landevex.reseauver.domain.network.models.StationType
import com.landevex.reseauver.domain.user.datasources.FiltersMapPreferencesDataSource
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FiltersMapPreferencesDomainRepository @Inject constructor(private val filtersDataSource: FiltersMapPreferencesDataSource) :
    FiltersMapPreferencesRepository {

    /**
     * Seeded from the data source when the repository is built, so collectors see the stored
     * filters before any change.
     */
    private val mapFilterMutableStateFlow = MutableStateFlow(mapFilter)

    override val mapFilterUpdates: StateFlow<MapFilter>
        get() = mapFilterMutableStateFlow

    /**
     * If L2 or L3 is already in the filter, adding any station type clears every StationType
     * entry, and the given type is stored only when neither is present. For example, with L2
     * stored, adding L3 leaves no station type filter.
     */
    override fun addStationTypeFilter(stationType: StationType) {
        val mapFilter = mapFilter

        if (mapFilter.contains(LEVEL_3_STATION) || mapFilter.contains(LEVEL_2_STATION)) {
            filtersDataSource.removeAllFilters(FilterType.StationType)

            updateMapFilter()
        } else {
            filtersDataSource.addFilterItem(stationType)

            updateMapFilter()
        }
    }

    override fun removeStationTypeFilter(stationType: StationType) {
        val mapFilter = mapFilter

        // Removing one level while the other is absent swaps them: with only L3 stored, removing
        // L3 leaves L2. When the other level is already present, the data source is left
        // unchanged.
        if (stationType == LEVEL_3_STATION && !mapFilter.contains(LEVEL_2_STATION)) {
            filtersDataSource.addFilterItem(LEVEL_2_STATION)
            filtersDataSource.removeFilterItem(stationType)
        } else if (stationType == LEVEL_2_STATION && !mapFilter.contains(LEVEL_3_STATION)) {
            filtersDataSource.addFilterItem(LEVEL_3_STATION)
            filtersDataSource.removeFilterItem(stationType)
        }

        updateMapFilter()
    }

    override fun addRatesFilter(rates: Rates) {
        val mapFilter = mapFilter

        // Same rule as station types: with Paid or Free already present, adding clears all Rate
        // entries.
        if (mapFilter.contains(Rates.Paid) || mapFilter.contains(Rates.Free)) {
            filtersDataSource.removeAllFilters(FilterType.Rate)

            updateMapFilter()
        } else {
            filtersDataSource.addFilterItem(rates)

            updateMapFilter()
        }
    }

    override fun removeRatesFilter(rates: Rates) {
        val mapFilter = mapFilter

        // Removing Free with Paid absent stores Paid instead, and the reverse holds for Paid. With
        // both present, nothing is removed.
        if (rates == Rates.Free && !mapFilter.contains(Rates.Paid)) {
            filtersDataSource.addFilterItem(Rates.Paid)
            filtersDataSource.removeFilterItem(rates)

        } else if (rates == Rates.Paid && !mapFilter.contains(Rates.Free)) {
            filtersDataSource.addFilterItem(Rates.Free)
            filtersDataSource.removeFilterItem(rates)

        }

        updateMapFilter()
    }

    override fun addFilterItem(filterItem: FilterItem) {
        filtersDataSource.addFilterItem(filterItem)

        updateMapFilter()
    }

    override fun removeFilterItem(filterItem: FilterItem) {
        filtersDataSource.removeFilterItem(filterItem)

        updateMapFilter()
    }

    override fun removeAllFilters(filterType: FilterType?) {
        filtersDataSource.removeAllFilters(filterType)

        updateMapFilter()
    }

    override fun addNetworkFilterItem(network: Network) {
        // Each network id becomes its own FilterWrap keyed by its string form, so a network with
        // ids 4 and 9 adds two Network entries.
        filtersDataSource.addFilterItems(
            network.networkIds.map { FilterWrap(it.toString(), FilterType.Network) }
        )

        updateMapFilter()
    }

    override fun removeNetworkFilterItem(network: Network) {
        filtersDataSource.removeFilterItems(
            network.networkIds.map { FilterWrap(it.toString(), FilterType.Network) }
        )

        updateMapFilter()
    }

    override fun addVehicleResponseItem(vehicleResponse: VehicleResponse) {
        // A null connector list adds nothing, but the flow is still checked.
        vehicleResponse.connectors?.forEach { vehicleConnection ->
            filtersDataSource.addFilterItem(vehicleConnection)
        }

        updateMapFilter()
    }

    override fun removeVehicleResponseItem(vehicles: List<VehicleFilterHolder>) {
        // Only vehicles already in the current filter and now deselected give up their connectors.
        val deselectedVehicleFilters = vehicles
            .filter { mapFilterUpdates.value.contains(it.vehicle) && !it.isFilterSelected }

        val filters = deselectedVehicleFilters.flatMap { vehicleFilterHolder ->
            vehicleFilterHolder.vehicle.connectors?.map { FilterWrap(it.filterName(), it.filterType()) }
                ?: listOf()
        }.toMutableList()

        // Connectors still active for a selected vehicle are kept
        vehicles
            .filter { it.isFilterSelected }
            .forEach { vehicleFilterHolder ->
                vehicleFilterHolder.vehicle.connectors?.forEach { connector ->
                    if (mapFilterUpdates.value.contains(connector)) {
                        // For example, deselected vehicle A has connectors X and Y, and selected
                        // vehicle B has Y active. Y is dropped from the list, so only X is
                        // removed.
                        filters.removeAll { it.filterName() == connector.name }
                    }
                }
            }

        filtersDataSource.removeFilterItems(filters)

        updateMapFilter()
    }

    override val mapFilter: MapFilter
        get() = filtersDataSource.mapFilter

    override val filter: Filter
        get() = filtersDataSource.filter

    private fun updateMapFilter() {
        val newMapFilter = filtersDataSource.mapFilter
        // Only filterItems are compared, so a new MapFilter that differs in other fields alone is
        // not pushed.
        if (mapFilterUpdates.value.filterItems != newMapFilter.filterItems) {
            mapFilterMutableStateFlow.value = newMapFilter
        }
    }

    companion object {
        private val LEVEL_2_STATION = StationType.L2
        private val LEVEL_3_STATION = StationType.L3
    }
}
