/*
 * Pairs a day number with a Month value, with no range check on day.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import com.landevex.reseauver.core.values.Month

data class CalendarDate(
    val day : Int,
    val month : Month
)
