/*
 * Display state for a schedule built from an explicit list of days, which adds a capped flag to
 * the shared fields.
 */
package com.landevex.reseauver.domain.homescheduling.models

import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import java.io.Serializable

/**
 * isScheduleCapped is held apart from isScheduleFull, so the two flags can differ.
 */
data class CustomHomeScheduleDisplayData(
    override val chargingSchedulesDisplayData: List<ChargingScheduleDisplayData>,
    override val displayCenterAddButton: Boolean,
    override val daysRangeText: String,
    override val isScheduleFull: Boolean,
    val isScheduleCapped: Boolean,
    val days: List<ChargingDay>) : HomeScheduleDisplayData, Serializable
