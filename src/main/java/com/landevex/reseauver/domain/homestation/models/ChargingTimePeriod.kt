/*
 * Holds start, end and power as plain Ints; nothing here checks that the start comes before the
 * end.
 */
package com.landevex.reseauver.domain.homestation.models

import java.io.Serializable

data class ChargingTimePeriod(
    val startTime: Int,
    val endTime: Int,
    val powerOutput: Int,
) : Serializable
