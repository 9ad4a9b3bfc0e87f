/*
 * Stores the user's chosen map filter items in SharedPreferences as one JSON list under a single
 * key. Every read and every change goes through getFilterItems and saveFilterItems, so each public
 * method loads the whole list, edits a copy and writes the whole list back. Entries are stored as
 * FilterWrap name/type pairs. The filter getter regroups them by FilterType into the lists of a
 * Filter, and mapFilter passes the list as it is to MapFilter.
 */
package com.landevex.reseauver.infrastructure.domain.user.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.FilterType.Connector
import com.landevex.reseauver.domain.network.models.FilterType.Network
import com.landevex.reseauver.domain.network.models.FilterType.Rate
import com.landevex.reseauver.domain.network.models.FilterType.StationType
import com.landevex.reseauver.domain.network.models.FilterType.Status
import com.landevex.reseauver.domain.network.models.FilterWrap
import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.user.datasources.FiltersMapPreferencesDataSource
import com.landevex.reseauver.infrastructure.utils.getListFromJson
import com.google.gson.Gson
import javax.inject.Inject

class FiltersMapPreferencesDomainAndroidDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : FiltersMapPreferencesDataSource {

    /**
     * Rebuilt from storage on each access, so it reflects the latest save. Items whose type
     * matches none of the five checked below are not copied into the Filter.
     */
    override val filter: Filter get() {
        val filter = Filter()
        val filters = getFilterItems()
        // Network items keep their ids as names, which are parsed back to integers here.
        filter.networkIDS = filters.filter { it.filterType() == Network }.map {
            it.filterName().toInt()
        }.toMutableList()

        filter.connectors = filters.filter { it.filterType() == Connector }.map {
            it.filterName()
        }.toMutableList()
        filter.rates = filters.filter { it.filterType() == Rate }.map {
            it.filterName()
        }.toMutableList()
        filter.statuses = filters.filter { it.filterType() == Status }.map {
            it.filterName()
        }.toMutableList()
        filter.levels = filters.filter { it.filterType() == StationType }.map {
            it.filterName()
        }.toMutableList()
        return filter
    }

    override fun addFilterItem(filterItem: FilterItem) {
        val filters = getFilterItems().apply {
            // The item is rewrapped so the stored list holds FilterWrap values only, matching the
            // class that getFilterItems deserializes. The duplicate check relies on FilterWrap
            // equality.
            val wrap = FilterWrap(filterItem.filterName(), filterItem.filterType())
            if (!contains(wrap)) {
                add(wrap)
            }
        }
        saveFilterItems(filters)
    }

    override fun removeFilterItem(filterItem: FilterItem) {
        val filters = getFilterItems().apply {
            val wrap = FilterWrap(filterItem.filterName(), filterItem.filterType())
            // Matches on name and type rather than equality, so every stored entry with both the
            // same is removed, duplicates included.
            removeAll { filterItemA ->
                filterItemA.filterName() == wrap.filterName()
                        && filterItemA.filterType() == wrap.filterType()
            }
        }
        saveFilterItems(filters)
    }

    override val mapFilter: MapFilter get() {
        return MapFilter(getFilterItems())
    }

    /**
     * A null type clears every filter, while a given type keeps all entries of the other types.
     */
    override fun removeAllFilters(filterType: FilterType?) {
        if (filterType == null) {
            saveFilterItems(emptyList())
        } else {
            saveFilterItems(
                getFilterItems().filter {
                    it.filterType() != filterType
                }
            )
        }
    }

    override fun removeFilterItems(filtersToRemove: List<FilterItem>) {
        val availableFilters = getFilterItems()
        // Here removal uses the equality of the passed items against the stored FilterWrap
        // entries, unlike removeFilterItem, which compares name and type.
        availableFilters.removeAll(filtersToRemove.toSet())
        saveFilterItems(availableFilters)
    }

    override fun addFilterItems(filtersToAdd: List<FilterItem>) {
        // Each item makes its own read and write through addFilterItem, so items already stored or
        // repeated in the list are added once.
        filtersToAdd.forEach {
            addFilterItem(it)
        }
    }

    private fun saveFilterItems(filterSet: List<FilterItem>) {
        // apply commits to disk in the background, but the in-memory value is updated at once, so
        // a following getFilterItems sees this list.
        sharedPreferences.edit().putString(FILTER_ITEMS_PREFERENCES_KEY, gson.toJson(filterSet))
            .apply()
    }

    /**
     * Returns a new mutable list on each call. Callers may edit it freely, and storage does not
     * change until they pass it to saveFilterItems.
     */
    private fun getFilterItems(): MutableList<FilterItem> {
        val storedJson = sharedPreferences.getString(FILTER_ITEMS_PREFERENCES_KEY, "")
        return storedJson.getListFromJson(FilterWrap::class.java).toMutableList()
    }

    companion object {
        private const val FILTER_ITEMS_PREFERENCES_KEY = "filterItemsPreferencesKey"
    }
}
