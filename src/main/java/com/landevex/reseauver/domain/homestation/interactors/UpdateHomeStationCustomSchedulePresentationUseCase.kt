/*
 * Declares a use case that forwards custom-schedule presentation input and returns nothing.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

/**
 * The input type comes from this same package; the use case is a HomeStationScheduleUseCases.
 */
class UpdateHomeStationCustomSchedulePresentationUseCase(
    input: HomeStationCustomSchedulePresentationUseCaseInput,
) : BaseUseCaseNoResponse<
        HomeStationCustomSchedulePresentationUseCaseInput
        >(
    request = input,
),
    HomeStationScheduleUseCases
