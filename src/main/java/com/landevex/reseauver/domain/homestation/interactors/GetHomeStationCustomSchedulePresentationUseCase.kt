package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * UseCase that handles all the information to display a particular Custom Schedule and its available
 * days and charging times
 *
 * @see BaseUseCase
 * @see HomeStationScheduleUseCases
 * @see CustomSchedulingPresentation
 */
class GetHomeStationCustomSchedulePresentationUseCase(
    input: HomeStationCustomSchedulePresentationUseCaseInput
) : BaseUseCase<HomeStationCustomSchedulePresentationUseCaseInput,
    StateFlow<CustomSchedulingPresentation>>(input), HomeStationScheduleUseCases
