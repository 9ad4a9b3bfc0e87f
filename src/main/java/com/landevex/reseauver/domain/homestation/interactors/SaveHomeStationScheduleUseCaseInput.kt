/*
 * Holds every value the schedule-save use case needs in one immutable request.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay

/**
 * editedDays is the only nullable field, so callers may leave it out while every other value must
 * be supplied.
 */
data class SaveHomeStationScheduleUseCaseInput(
    val stationID: String,
    val maxPowerOutput: Float,
    val manualSchedule: ManualSchedule,
    val powerOutput: Float,
    val editedDays: List<ChargingDay>?,
    val seasonDateRange: DateRange,
    val isInEditingMode: Boolean,
)
