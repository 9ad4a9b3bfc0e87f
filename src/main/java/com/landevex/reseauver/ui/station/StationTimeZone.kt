/*
 * Holds a station's UTC offset in hours and whether it is the chosen one; the companion lists the
 * offsets a user can pick and turns an offset into a localized label through Android string
 * resources.
 */
package com.landevex.reseauver.ui.station

import android.content.Context
import com.landevex.reseauver.R

class StationTimeZone(var timezone: Float, var chosen: Boolean = false) {

    companion object {
        /**
         * The order here is the order the offsets are offered in.
         */
        fun getSelectableTimeZones(): List<Float> {
            return listOf(-8f, -7f, -6f, -5f, -4f, -3.5f, 0f)
        }

        @JvmStatic
        fun getTimeDescription(timezone: Float, context: Context): String {
            return when(timezone) {
                -8f -> context.getString(R.string.pacific_standard_time_zone)
                -7f -> context.getString(R.string.mountain_standard_time_zone)
                -6f -> context.getString(R.string.central_standard_time_zone)
                -5f -> context.getString(R.string.eastern_standard_time_zone)
                -4f -> context.getString(R.string.atlantic_standard_time_zone)
                -3.5f -> context.getString(R.string.newfoundland_standard_time_zone)
                // An offset of 0 and any offset not listed above get the same label as -5.
                0f -> context.getString(R.string.eastern_standard_time_zone)
                else -> context.getString(R.string.eastern_standard_time_zone)
            }
        }
    }
}
