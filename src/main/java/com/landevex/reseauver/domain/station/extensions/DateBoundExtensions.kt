package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.domain.station.models.DateBound

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 *  Retrieve the calendar date for a given day & month
 */
val DateBound.calendarDate: DateTime
  get() {
    // Clamped before building the date because withDayOfMonth throws for an invalid day; a fixed
    // year means 29 February would otherwise depend on leap years. The receiver keeps its day.
    val day = if (month == 2 && date > 28) 28 else date

    // The year is fixed because only day and month matter; the result is used for formatting.
    return DateTime()
      .withYear(2021)
      .withMonthOfYear(month)
      .withDayOfMonth(day)
      .withTimeAtStartOfDay()
  }

/**
 *  Format this date bound as its day followed by the abbreviated month
 */
val DateBound?.formattedDate: String
  get() {
    return if (this == null) ""
    else {
      val date = date
      // Some locales abbreviate months with a trailing period, which is stripped.
      val monthName = calendarDate.toString(DateTimeFormat.forPattern("MMM"))
        .replace(".", "")

      "$date $monthName"
    }
  }
