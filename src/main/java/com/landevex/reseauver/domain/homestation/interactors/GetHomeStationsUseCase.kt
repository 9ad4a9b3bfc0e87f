/*
 * Request-free use case whose result is a StateFlow holding a single HomeStation, or null, tagged
 * as HomeStationsUseCases.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.models.HomeStation
import kotlinx.coroutines.flow.StateFlow

class GetHomeStationsUseCase : BaseUseCaseNoRequest<StateFlow<HomeStation?>>(), HomeStationsUseCases
