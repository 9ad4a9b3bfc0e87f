/*
 * Request carrying a list of vehicle filter holders, passed whole to the repository's
 * remove-vehicle call, even when the list is empty.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder
import kotlinx.coroutines.flow.MutableStateFlow

class RemoveVehicleResponseItemUseCase(vehicles: List<VehicleFilterHolder>) : FiltersMapPreferencesBaseUseCase<List<VehicleFilterHolder>, MutableStateFlow<MapFilter>>(vehicles)
