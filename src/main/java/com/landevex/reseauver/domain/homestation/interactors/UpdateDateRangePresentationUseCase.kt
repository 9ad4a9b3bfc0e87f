/*
 * Declares a use case that sends date-range presenter input and returns nothing.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresenterInput

/**
 * It belongs to HomeStationScheduleUseCases, not HomeStationsUseCases.
 */
class UpdateDateRangePresentationUseCase(
    input: DateRangePresenterInput,
) : BaseUseCaseNoResponse<
        DateRangePresenterInput
        >(
    request = input,
),
    HomeStationScheduleUseCases
