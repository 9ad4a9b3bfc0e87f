/*
 * Request carrying one filter item, which the filters interactor routes to the station-type, rates
 * or general remove call.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.MapFilter
import kotlinx.coroutines.flow.MutableStateFlow

class RemoveFilterItemUseCase(filterItem: FilterItem) : FiltersMapPreferencesBaseUseCase<FilterItem, MutableStateFlow<MapFilter>>(filterItem)
