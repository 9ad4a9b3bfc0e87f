package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay

/**
 * Purpose of this data class is to hold the details that can be used to delete an existing schedule
 *
 * @see DeleteHomeStationChargingScheduleUseCase
 */
data class DeleteHomeStationChargingScheduleUseCaseInput(
    val chargingStationID: String,
    val manualSchedule: ManualSchedule,
    val maxPowerOutput: Float,
    val editedDays: List<ChargingDay>?,
    val seasonDateRange: DateRange,
    val isInEditingMode: Boolean
)
