/*
 * Request-free use case yielding a StateFlow of ManageTimePeriodPresentation.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * As a HomeStationScheduleUseCases it can be passed to
 * HomeStationScheduleInteractor.handleUseCase.
 */
class GetManageTimePeriodPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<ManageTimePeriodPresentation>>(), HomeStationScheduleUseCases
