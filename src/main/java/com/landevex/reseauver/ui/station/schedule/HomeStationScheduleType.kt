/*
 * Defines the two home-station schedule kinds and their localized labels. getAllOptions lists them
 * in declaration order, YearRound then Seasonal.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import com.landevex.reseauver.R

/**
 * ScheduleTypeFragment matches the selected row by this id.
 */
enum class HomeStationScheduleType(val id: Int) {
    YearRound(0),
    Seasonal(1);

    fun getLocalizedTitle(context: Context): String {
        return when (this) {
            YearRound -> context.getString(R.string.home_station_schedule_year_round_value)
            Seasonal -> context.getString(R.string.home_station_schedule_seasonal_value)
        }
    }

    companion object {
        fun getAllOptions() = values().toList()
    }
}
