/*
 * Immutable holder of the inputs for presenting a ManualSchedule with its maximum power output,
 * edit state, edited days and season range; editedDays may be null.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay

data class HomeStationSchedulePresentationUseCaseInput(
    val manualSchedule: ManualSchedule,
    val maxPowerOutput: Float,
    val isInEditingMode: Boolean,
    val editedDays: List<ChargingDay>?,
    val seasonDateRange: DateRange,
)
