/*
 * Display state for a schedule tied to a fixed period, weekdays or weekends, rather than to chosen
 * days.
 */
package com.landevex.reseauver.domain.homescheduling.models

import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData
import java.io.Serializable

/**
 * Serializable, so an instance can be stored or passed whole, provided each charging schedule
 * entry is serializable too.
 */
data class BasicHomeScheduleDisplayData(
    override val chargingSchedulesDisplayData: List<ChargingScheduleDisplayData>,
    override val displayCenterAddButton: Boolean,
    override val daysRangeText: String,
    override val isScheduleFull: Boolean,
    val typeOfSchedule: BasicSchedulePeriod
) : HomeScheduleDisplayData, Serializable
