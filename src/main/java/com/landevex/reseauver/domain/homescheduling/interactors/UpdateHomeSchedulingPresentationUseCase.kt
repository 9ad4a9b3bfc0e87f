package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation

/**
 * [UpdateHomeSchedulingPresentationUseCase] The use case for [HomeSchedulingDomainInteractor]
 * to update [HomeSchedulingPresentation] without asking for — any type of [BaseResponse].
 *
 * @see [BaseUseCaseNoResponse]
 */
class UpdateHomeSchedulingPresentationUseCase(
    homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation
) : BaseUseCaseNoResponse<HomeStationScheduleBaseInformation>(
    homeStationScheduleBaseInformation
), HomeSchedulingUseCases
