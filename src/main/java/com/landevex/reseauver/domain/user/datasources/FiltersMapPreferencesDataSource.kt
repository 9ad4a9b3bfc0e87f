/*
 * Holds the map filter preferences and lets single items or lists of FilterItem be added or
 * removed.
 */
package com.landevex.reseauver.domain.user.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.MapFilter

interface FiltersMapPreferencesDataSource : DataSource {
    val filter: Filter
    val mapFilter: MapFilter
    fun addFilterItems(filtersToAdd: List<FilterItem>)
    fun addFilterItem(filterItem: FilterItem)
    fun removeFilterItems(filtersToRemove: List<FilterItem>)
    fun removeFilterItem(filterItem: FilterItem)
    /**
     * Callers may omit filterType, in which case null is passed.
     */
    fun removeAllFilters(filterType: FilterType? = null)
}
