/*
 * Groups integer day values with a list of charging time periods, and can be written through Java
 * serialization.
 */
package com.landevex.reseauver.domain.homestation.models

import java.io.Serializable

data class ChargingSchedule(
    val days: List<Int>,
    val timePeriods: List<ChargingTimePeriod>
) : Serializable
