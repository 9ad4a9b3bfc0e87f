package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * Use Case that holds the info needed to indicate how the Date Range screen must display itself
 *
 * @see BaseUseCase
 * @see HomeStationScheduleUseCases
 * @see DateRangePresentation
 */
class GetDateRangePresentationUseCase(input: GetDateRangePresentationInput) :
    BaseUseCase<GetDateRangePresentationInput, StateFlow<DateRangePresentation>>(
        input
    ),
    HomeStationScheduleUseCases
