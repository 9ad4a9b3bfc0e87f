/*
 * Declares a schedule use case that takes the details of an existing schedule to delete and
 * returns no response.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class DeleteHomeStationChargingScheduleUseCase(
    input: DeleteHomeStationChargingScheduleUseCaseInput
) : BaseUseCaseNoResponse<DeleteHomeStationChargingScheduleUseCaseInput>(input),
    HomeStationScheduleUseCases
