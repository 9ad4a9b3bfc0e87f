/*
 * Turns weekday numbers and yyyy-MM-dd strings into display text in the default locale. Every call
 * builds its own DateFormatSymbols or SimpleDateFormat, so the companion keeps no formatter state
 * between calls. The weekday functions take 1 to 7 with 7 meaning Sunday, and the date functions
 * return an empty string when parsing fails.
 */
package com.landevex.reseauver.core.formatters.date

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateFormatter {

    /**
     * The constants are pattern strings for SimpleDateFormat. HHmmss_dot_SSS and HHmmss_dot_SSSZ
     * hold full date-time patterns with milliseconds.
     */
    companion object {
        const val H = "H"
        const val H_mm = "H:mm"
        const val HH_mm = "HH:mm"
        const val H_ = "H:"
        const val HH_mm_ss = "HH:mm:ss"
        const val ha = "ha"
        const val h_mma = "h:mma"
        const val h_mm_a = "h:mm a"
        const val hh_mm_a = "hh:mm a"
        const val yyyy_MM_dd = "yyyy-MM-dd"
        const val yyyy_slash_MM_slash_dd = "yyyy/MM/dd"
        const val yyyy_MM_dd_T_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss"
        const val yyyy_MM_dd_T_HH_mm_ssXXX = "yyyy-MM-dd'T'HH:mm:ssXXX"
        const val yyyy_MM_dd_T_HH_mm_ss_SSSXXX = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        const val yyyy_MM_dd_T_HH_mm_ss_Z = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val MMMM_yyyy = "MMMM yyyy"
        const val MMM_d_yyyy = "MMM d yyyy"
        const val MMM_dd_HH_mm = "MMM dd, HH:mm"
        const val MMM_dot_dd_HH_mm = "MMM. dd, HH:mm"
        const val dd_MMMM_yyyy_HH_mm = "dd MMMM yyyy, HH:mm"
        const val dd_MMMM_yyyy = "dd MMMM yyyy"
        const val HHmmss_dot_SSS = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        const val HHmmss_dot_SSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        const val a_dot_m_dot = "a.m."
        const val p_dot_m_dot = "p.m."
        const val AM = "AM"
        const val PM = "PM"

        @JvmStatic
        fun getWeekDayShortText(weekday: Int): String {
            // The symbol arrays are indexed by Calendar day, with 1 for Sunday and slot 0 unused.
            // Mapping 7 to 0 and then adding 1 turns 1 (Monday) into index 2 and 7 (Sunday) into
            // index 1. Any value above 7 indexes past the array and throws.
            var weekdayIndex = weekday
            if (weekdayIndex == 7) {
                weekdayIndex = 0
            }
            val symbols = DateFormatSymbols.getInstance()
            val days = symbols.shortWeekdays
            // Keeps only the first letter, uppercased, so Monday gives "M" in an English locale.
            return days[weekdayIndex + 1].first().toString().uppercase(Locale.getDefault())
        }

        fun getWeekDayText(weekday: Int): String {
            // Uses the same 7-to-Sunday mapping as getWeekDayShortText but returns the full
            // weekday name unchanged.
            var weekdayIndex = weekday
            if (weekdayIndex == 7) {
                weekdayIndex = 0
            }
            val symbols = DateFormatSymbols.getInstance()
            val days = symbols.weekdays
            return days[weekdayIndex + 1].toString()
        }
        fun isoStringToDateToFormeDateTimeNoMillisWithSecondWithoutDay(dateString: String): String {
            val locale = Locale.getDefault()
            return try {
                //  made up the date with following format yyyy-MM-dd
                val sdfIso = SimpleDateFormat(yyyy_MM_dd, locale)
                // Parsing is lenient by default and may stop before the end of the text, so
                // out-of-range fields roll over instead of failing.
                val date = sdfIso.parse(dateString)
                val sdfOutput = SimpleDateFormat(MMMM_yyyy, locale)
                // Gives the full month name and year, uppercased with English rules, so a March
                // input under an English locale yields "MARCH" and the year.
                sdfOutput.format(date).uppercase(Locale.ENGLISH)
            } catch (e: ParseException) {
                ""
            }
        }

        fun isoStringToDateToFormeDateTimeNoMillisWithSecond(dateString: String): String {
            val locale = Locale.getDefault()
            return try {
                //  made up the date with following format yyyy-MM-dd
                val sdfIso = SimpleDateFormat(yyyy_MM_dd, locale)
                val date = sdfIso.parse(dateString)
                val sdfOutput = SimpleDateFormat(yyyy_slash_MM_slash_dd, locale)
                // Only the separators change, so the fields keep the same order with slashes
                // instead of dashes.
                sdfOutput.format(date)
            } catch (e: ParseException) {
                ""
            }
        }
    }
}
