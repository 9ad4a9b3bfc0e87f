/*
 * Month-and-day pair with no year, built either from explicit numbers or from a Joda DateTime, and
 * compared by value.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable
import org.joda.time.DateTime

class DateBound : Serializable {

    var month = 0
    var date = 0

    constructor(month: Int, date: Int) {
        this.month = month
        this.date = date
    }

    /**
     * Joda months run 1 to 12, so a bound built this way uses 1-based months.
     */
    constructor(dateTime: DateTime) {
        month = dateTime.monthOfYear
        date = dateTime.dayOfMonth
    }

    override fun equals(other: Any?): Boolean {
        return other is DateBound && month == other.month && date == other.date
    }

    /**
     * Hashes the same two fields that equals compares, so equal bounds share a hash; month 3, date
     * 15 gives 31*3+15 = 108.
     */
    override fun hashCode(): Int = 31 * month + date
}
