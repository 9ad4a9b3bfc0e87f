/*
 * Display data for a home schedule: days-range text plus per-schedule entries.
 */
package com.landevex.reseauver.domain.homescheduling.presentations

data class HomeScheduleDisplayData(
    val daysRangeText: String,
    val chargingSchedulesDisplayData: List<ChargingScheduleDisplayData>
)
