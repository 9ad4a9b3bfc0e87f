/*
 * A home scheduling use case that passes HomeStationScheduleBaseInformation to BaseUseCase and
 * declares its response type as Any.
 */
package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation

class DeleteAllHomeSchedulesUseCase(
    homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation
) : BaseUseCase<HomeStationScheduleBaseInformation, Any>(homeStationScheduleBaseInformation), HomeSchedulingUseCases
