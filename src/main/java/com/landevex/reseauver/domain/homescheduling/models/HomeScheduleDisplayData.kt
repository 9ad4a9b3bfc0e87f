/*
 * Shared display contract for basic and custom schedule data, so a screen can read either kind the
 * same way.
 */
package com.landevex.reseauver.domain.homescheduling.models

import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData

interface HomeScheduleDisplayData {
    val chargingSchedulesDisplayData: List<ChargingScheduleDisplayData>
    val displayCenterAddButton: Boolean
    val daysRangeText: String
    val isScheduleFull: Boolean
}
