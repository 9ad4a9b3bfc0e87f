/*
 * Declares the use case that switches a charger's schedule on or off by charger ID.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import kotlinx.coroutines.flow.StateFlow

/**
 * Its response type matches the save use case, a StateFlow of a nullable schedule resource, but it
 * is handled by HomeStationsInteractor.
 */
class SetChargerScheduleIsEnabledUseCase(
    input: SetChargerScheduleIsEnabledUseCaseInput,
) : BaseUseCase<
        SetChargerScheduleIsEnabledUseCaseInput,
        StateFlow<Resource<HomeStationSchedule>?>,
        >(
    request = input,
),
    HomeStationsUseCases
