/*
 * A home scheduling use case typed on HomeStationScheduleBaseInformation with no response type. It
 * only forwards that information to BaseUseCaseNoResponse's constructor.
 */
package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation

class CancelDeleteAllHomeSchedulesUseCase(
    homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation
) : BaseUseCaseNoResponse<HomeStationScheduleBaseInformation>(homeStationScheduleBaseInformation), HomeSchedulingUseCases
