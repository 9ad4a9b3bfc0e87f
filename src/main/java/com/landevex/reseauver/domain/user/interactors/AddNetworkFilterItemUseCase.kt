/*
 * Request carrying one network that the filters interactor adds to the stored map filter
 * preferences.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Network
import kotlinx.coroutines.flow.MutableStateFlow

class AddNetworkFilterItemUseCase(network: Network) : FiltersMapPreferencesBaseUseCase<Network, MutableStateFlow<MapFilter>>(network)
