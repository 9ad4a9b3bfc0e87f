/*
 * Carries one charging schedule's time range with ready-made power texts, icon flags and an
 * optional color for display.
 */
package com.landevex.reseauver.domain.homescheduling.presentations

import java.time.LocalTime

/**
 * Java serialization can succeed here because LocalTime, String and the primitive and boxed Int
 * fields all serialize.
 */
data class ChargingScheduleDisplayData(
    val timeStart: LocalTime,
    val timeEnd: LocalTime,
    val alwaysAllowCharging: Boolean,
    val colorResourceID: Int?,
    val timeRangeText: String,
    val powerOutput: Int?,
    val shortPowerText: String,
    val longPowerText: String,
    val displayFullPowerIcon: Boolean,
    val displayOffPowerIcon: Boolean
) : java.io.Serializable
