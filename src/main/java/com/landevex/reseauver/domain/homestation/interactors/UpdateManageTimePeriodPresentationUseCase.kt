/*
 * Declares a use case that sends manage-time-period presenter input and returns nothing.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput

/**
 * It belongs to HomeStationScheduleUseCases, so HomeStationsInteractor.handleUseCase does not
 * accept it.
 */
class UpdateManageTimePeriodPresentationUseCase(
    input: ManageTimePeriodPresenterInput,
) : BaseUseCaseNoResponse<
        ManageTimePeriodPresenterInput
        >(
    request = input,
),
    HomeStationScheduleUseCases
