/*
 * Declares the use case that saves a home-station schedule from the given input.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import kotlinx.coroutines.flow.StateFlow

/**
 * It implements HomeStationScheduleUseCases rather than HomeStationsUseCases, so
 * HomeStationsInteractor.handleUseCase does not accept it; the result is a StateFlow whose
 * resource may be null.
 */
class SaveHomeStationScheduleUseCase(
    input: SaveHomeStationScheduleUseCaseInput,
) : BaseUseCase<
        SaveHomeStationScheduleUseCaseInput,
        StateFlow<Resource<HomeStationSchedule>?>,
        >(
    request = input,
),
    HomeStationScheduleUseCases
