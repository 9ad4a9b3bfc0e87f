/*
 * Pairs a start and end date with charging schedules in one serializable value that is
 * non-temporary by default.
 */
package com.landevex.reseauver.domain.homestation.models

import java.io.Serializable

data class Season(
    val startDate: ChargingDate,
    val endDate: ChargingDate,
    val chargingSchedules: List<ChargingSchedule>,
    val isTemporary: Boolean = false,
) : Serializable
