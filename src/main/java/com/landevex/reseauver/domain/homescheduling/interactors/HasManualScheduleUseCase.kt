/*
 * A home scheduling use case whose parameter is a charge station ID string and whose response is a
 * Boolean.
 */
package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase

class HasManualScheduleUseCase(
    chargeStationID: String
) : BaseUseCase<String, Boolean>(chargeStationID), HomeSchedulingUseCases
