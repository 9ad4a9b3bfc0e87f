package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import java.time.LocalTime

/**
 * Represents the output of the [ManageTimePeriodBottomSheet]
 *
 * @property timeFrom the start time of the time period
 * @property timeUntil the end time of the time period
 * @property powerOutput the selected power output in amperage
 */
data class ManageTimePeriodBottomSheetOutput(
    val timeFrom: LocalTime,
    val timeUntil: LocalTime,
    val powerOutput: Float
)
