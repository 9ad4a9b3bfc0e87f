/*
 * Immutable holder of the inputs for presenting a CustomSchedule; as a data class it equals
 * another only when all five fields match, and editedDays may be null.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay

data class HomeStationCustomSchedulePresentationUseCaseInput(
    val isInEditingMode: Boolean,
    val customSchedule: CustomSchedule,
    val editedDays: List<ChargingDay>?,
    val seasonDateRange: DateRange,
    val maxPowerOutput: Float,
)
