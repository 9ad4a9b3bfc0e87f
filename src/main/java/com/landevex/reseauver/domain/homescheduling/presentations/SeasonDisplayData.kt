/*
 * Pairs a season's date range and its ready-made label with the schedule display entries shown for
 * that season.
 */
package com.landevex.reseauver.domain.homescheduling.presentations

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homescheduling.models.HomeScheduleDisplayData

data class SeasonDisplayData(
    val seasonDateRange: DateRange,
    val seasonDateRangeText: String,
    val homeSchedulesDisplayData: List<HomeScheduleDisplayData>,
)
