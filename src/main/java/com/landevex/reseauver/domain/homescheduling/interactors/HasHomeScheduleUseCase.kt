/*
 * Use case built from a charge station ID that yields a Boolean response.
 */
package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase

class HasHomeScheduleUseCase(chargeStationID: String):
    BaseUseCase<String, Boolean>(chargeStationID),
    HomeSchedulingUseCases
