/*
 * Request carrying one network that the filters interactor removes from the stored map filter
 * preferences.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Network
import kotlinx.coroutines.flow.MutableStateFlow

class RemoveNetworkFilterItemUseCase(network: Network) : FiltersMapPreferencesBaseUseCase<Network, MutableStateFlow<MapFilter>>(network)
