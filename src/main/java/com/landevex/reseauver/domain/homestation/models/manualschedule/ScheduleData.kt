/*
 * Bundles a custom schedule with the selected season date range and the selected charging days.
 */
package com.landevex.reseauver.domain.homestation.models.manualschedule

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.values.ChargingDay

data class ScheduleData(
    val customSchedule: CustomSchedule,
    val selectedSeasonDateRange: DateRange,
    val selectedDays: List<ChargingDay>,
)
