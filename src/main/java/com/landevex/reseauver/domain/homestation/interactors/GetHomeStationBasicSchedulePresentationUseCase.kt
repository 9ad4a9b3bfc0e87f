package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * UseCase that handles all the information to display a particular Basic Schedule and its available
 * days and charging times
 *
 * @see BaseUseCase
 * @see HomeStationScheduleUseCases
 * @see BasicSchedulingPresentation
 */
class GetHomeStationBasicSchedulePresentationUseCase(manualSchedule: ManualSchedule) :
    BaseUseCase<ManualSchedule, StateFlow<BasicSchedulingPresentation>>(manualSchedule),
    HomeStationScheduleUseCases
