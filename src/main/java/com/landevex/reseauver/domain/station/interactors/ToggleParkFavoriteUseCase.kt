/*
 * Binds the park-favorites base use case to a Park input and a StateFlow of Resource.Status
 * result, passing the park to the base constructor.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Park
import kotlinx.coroutines.flow.StateFlow

class ToggleParkFavoriteUseCase(park: Park) :
    ParkFavoritesBaseUseCase<Park, StateFlow<Resource.Status>>(park)
