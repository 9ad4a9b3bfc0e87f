/*
 * Request carrying one vehicle response that the filters interactor hands unchanged to the
 * repository's add-vehicle call.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import kotlinx.coroutines.flow.MutableStateFlow

class AddVehicleResponseItemUseCase(vehicleResponse: VehicleResponse) : FiltersMapPreferencesBaseUseCase<VehicleResponse, MutableStateFlow<MapFilter>>(vehicleResponse)
