/*
 * Compares a season's start and end charging dates with fixed year bounds or with a given date
 * range.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.ChargingDate
import com.landevex.reseauver.domain.homestation.models.Season

val Season.isAllYearSeason: Boolean
    get() = startDate == ChargingDate(1, 1) && endDate == ChargingDate(12, 31)

fun Season.isDateRangeEqualsTo(dateRange: DateRange): Boolean {
    // Both ends of the range are converted before comparing, and both must match for a true
    // result.
    return startDate == dateRange.startDate.convertToChargingDate() && endDate == dateRange.endDate.convertToChargingDate()
}
