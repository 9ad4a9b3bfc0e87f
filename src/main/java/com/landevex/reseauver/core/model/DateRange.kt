/*
 * Serializable pair of start and end calendar dates, neither carrying a year.
 */
package com.landevex.reseauver.core.model

import java.io.Serializable

data class DateRange(val startDate: CalendarDate, val endDate: CalendarDate) : Serializable
