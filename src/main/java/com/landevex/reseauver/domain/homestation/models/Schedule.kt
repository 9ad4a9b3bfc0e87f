/*
 * Holds a start and end time that default to midnight, an optional off window, two mutable flags
 * and a nullable power output.
 */
package com.landevex.reseauver.domain.homestation.models

import java.time.LocalTime

data class Schedule(
    var timeStart: LocalTime = LocalTime.of(0, 0),
    var timeEnd: LocalTime = LocalTime.of(0, 0),
    val offTimeStart: LocalTime? = null,
    val offTimeEnd: LocalTime? = null,
    var alwaysAllowCharging: Boolean = false,
    var sameAsWeekdays: Boolean = false,
    val powerOutput: Int? = 0,
)
