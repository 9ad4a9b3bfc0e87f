package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the StateFlow of the home scheduling presentation for the given home station.
 */
class GetHomeSchedulingPresentationUseCase(
    homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation
) : BaseUseCase<HomeStationScheduleBaseInformation, StateFlow<HomeSchedulingPresentation>>(
    homeStationScheduleBaseInformation
), HomeSchedulingUseCases
