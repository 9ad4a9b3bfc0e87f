/*
 * Converts a ChargingDate back into a CalendarDate, reversing the month shift done by
 * convertToChargingDate.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.values.Month
import com.landevex.reseauver.core.values.getMonthFromID
import com.landevex.reseauver.domain.homestation.models.ChargingDate

fun ChargingDate.convertToCalendarDate(): CalendarDate {
    // Subtracts 1 because ChargingDate months are 1-based and Month IDs are not, so ChargingDate
    // month 1 maps to Month ID 0.
    return CalendarDate(day = this.day, month = Month::class.getMonthFromID(this.month - 1))
}
