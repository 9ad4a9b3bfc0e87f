/*
 * Maps each of the three season schedule variants to a localized title, an optional icon and an
 * explanatory paragraph. Each mapping is an exhaustive when over the values.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import com.landevex.reseauver.R

enum class SeasonType {
    YearRound,
    Summer,
    Winter;

    fun getLocalizedTitle(context: Context): String {
        return when (this) {
            YearRound -> context.getString(R.string.home_station_schedule_year_round_title)
            Summer -> context.getString(R.string.home_station_schedule_summer_title)
            Winter -> context.getString(R.string.home_station_setting_schedule_winter_title)
        }

    }

    /**
     * YearRound has no icon, so callers get null and must handle the missing image.
     */
    fun getImageSrcResId(context: Context): Int? {
        return when (this) {
            YearRound -> null
            Summer -> R.drawable.ic_season_schedule_icons_summer
            Winter -> R.drawable.ic_icon_winter
        }

    }

    /**
     * Unlike the icon, each of the three values maps to a paragraph string, so the result is never
     * null.
     */
    fun getParagraph(context: Context): String {
        return when (this) {
            YearRound -> context.getString(R.string.home_schedule_year_round_paragraph)
            Summer -> context.getString(R.string.home_station_schedule_summer_paragraph)
            Winter -> context.getString(R.string.home_setting_winter_schedule_paragraph)
        }
    }
}
