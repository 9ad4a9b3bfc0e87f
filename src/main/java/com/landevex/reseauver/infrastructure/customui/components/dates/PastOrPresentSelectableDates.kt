/*
 * Limits a Material 3 date picker to dates up to the present, when passed as a state's
 * selectableDates. Later days and years are shown disabled.
 */
package com.landevex.reseauver.infrastructure.customui.components.dates

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
object PastOrPresentSelectableDates : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // The picker passes each day as UTC milliseconds. The day is selectable when that instant,
        // read as UTC wall-clock time, is not later than the current local date and time.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(utcTimeMillis), ZoneOffset.UTC) <= LocalDateTime.now()
    }

    override fun isSelectableYear(year: Int): Boolean {
        return year <= LocalDate.now().year
    }
}
