/*
 * Bundles the chosen charging days with a date range into one Java-serializable value; writing it
 * succeeds only if ChargingDay and DateRange are serializable too.
 */
package com.landevex.reseauver.domain.homestation.models

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.values.ChargingDay

import java.io.Serializable

data class CustomScheduleNavigationData(
    val days: List<ChargingDay>,
    val dateRange: DateRange
) : Serializable
