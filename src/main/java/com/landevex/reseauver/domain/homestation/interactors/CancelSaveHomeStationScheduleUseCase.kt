package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

/**
 * UseCase that handles the logic to cancel a schedule that was currently being made by the user
 *
 * @see BaseUseCaseNoResponse
 * @see HomeStationScheduleUseCases
 */
class CancelSaveHomeStationScheduleUseCase(input: HomeStationSchedulePresentationUseCaseInput) :
    BaseUseCaseNoResponse<HomeStationSchedulePresentationUseCaseInput>(input),
    HomeStationScheduleUseCases
