/*
 * Use case keyed by a station ID string whose result is a StateFlow that may hold null instead of
 * a ManualSchedule.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementing HomeStationScheduleUseCases lets HomeStationScheduleInteractor.handleUseCase accept
 * it.
 */
class GetHomeStationManualScheduleUseCase(stationID: String) :
    BaseUseCase<String, StateFlow<ManualSchedule?>>(
        request = stationID,
    ), HomeStationScheduleUseCases
