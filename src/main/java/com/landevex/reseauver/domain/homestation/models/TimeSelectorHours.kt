/*
 * Maps each half hour of the day to an angle on a 24-hour dial and looks up the angle for a whole
 * hour. Angles rise 7.5 degrees per half hour, so an entry's angle is its hour times 15, plus 7.5
 * when minutes is 30. That covers 0 through 352.5 and never reaches 360. getAngleFromHour scans
 * the entries in declaration order, so each whole-hour entry must stay ahead of its half-hour
 * partner.
 */
package com.landevex.reseauver.domain.homestation.models

import kotlin.reflect.KClass

enum class TimeSelectorHours(
    val angle: Float,
    val hour: Int,
    val minutes: Int,
) {
    MIDNIGHT(angle = 0f, hour = 0, minutes = 0),
    MIDNIGHT_AND_HALF(angle = 7.5f, hour = 0, minutes = 30),
    ONE(angle = 15f, hour = 1, minutes = 0),
    ONE_AND_HALF(angle = 22.5f, hour = 1, minutes = 30),
    TWO(angle = 30f, hour = 2, minutes = 0),
    TWO_AND_HALF(angle = 37.5f, hour = 2, minutes = 30),
    THREE(angle = 45f, hour = 3, minutes = 0),
    THREE_AND_HALF(angle = 52.5f, hour = 3, minutes = 30),
    FOUR(angle = 60f, hour = 4, minutes = 0),
    FOUR_AND_HALF(angle = 67.5f, hour = 4, minutes = 30),
    FIVE(angle = 75f, hour = 5, minutes = 0),
    FIVE_AND_HALF(angle = 82.5f, hour = 5, minutes = 30),
    SIX(angle = 90f, hour = 6, minutes = 0),
    SIX_AND_HALF(angle = 97.5f, hour = 6, minutes = 30),
    SEVEN(angle = 105f, hour = 7, minutes = 0),
    SEVEN_AND_HALF(angle = 112.5f, hour = 7, minutes = 30),
    EIGHT(angle = 120f, hour = 8, minutes = 0),
    EIGHT_AND_HALF(angle = 127.5f, hour = 8, minutes = 30),
    NINE(angle = 135f, hour = 9, minutes = 0),
    NINE_AND_HALF(angle = 142.5f, hour = 9, minutes = 30),
    TEN(angle = 150f, hour = 10, minutes = 0),
    TEN_AND_HALF(angle = 157.5f, hour = 10, minutes = 30),
    ELEVEN(angle = 165f, hour = 11, minutes = 0),
    ELEVEN_AND_HALF(angle = 172.5f, hour = 11, minutes = 30),
    NOON(angle = 180f, hour = 12, minutes = 0),
    NOON_AND_HALF(angle = 187.5f, hour = 12, minutes = 30),
    THIRTEEN(angle = 195f, hour = 13, minutes = 0),
    THIRTEEN_AND_HALF(angle = 202.5f, hour = 13, minutes = 30),
    FOURTEEN(angle = 210f, hour = 14, minutes = 0),
    FOURTEEN_AND_HALF(angle = 217.5f, hour = 14, minutes = 30),
    FIFTEEN(angle = 225f, hour = 15, minutes = 0),
    FIFTEEN_AND_HALF(angle = 232.5f, hour = 15, minutes = 30),
    SIXTEEN(angle = 240f, hour = 16, minutes = 0),
    SIXTEEN_AND_HALF(angle = 247.5f, hour = 16, minutes = 30),
    SEVENTEEN(angle = 255f, hour = 17, minutes = 0),
    SEVENTEEN_AND_HALF(angle = 262.5f, hour = 17, minutes = 30),
    EIGHTEEN(angle = 270f, hour = 18, minutes = 0),
    EIGHTEEN_AND_HALF(angle = 277.5f, hour = 18, minutes = 30),
    NINETEEN(angle = 285f, hour = 19, minutes = 0),
    NINETEEN_AND_HALF(angle = 292.5f, hour = 19, minutes = 30),
    TWENTY(angle = 300f, hour = 20, minutes = 0),
    TWENTY_AND_HALF(angle = 307.5f, hour = 20, minutes = 30),
    TWENTY_ONE(angle = 315f, hour = 21, minutes = 0),
    TWENTY_ONE_AND_HALF(angle = 322.5f, hour = 21, minutes = 30),
    TWENTY_TWO(angle = 330f, hour = 22, minutes = 0),
    TWENTY_TWO_AND_HALF(angle = 337.5f, hour = 22, minutes = 30),
    TWENTY_THREE(angle = 345f, hour = 23, minutes = 0),
    /**
     * Worked example: 23 × 15 + 7.5 gives this entry's 352.5.
     */
    TWENTY_THREE_AND_HALF(angle = 352.5f, hour = 23, minutes = 30),
}

/**
 * Called on the enum's class, as TimeSelectorHours::class.getAngleFromHour(5), which yields 75f.
 * Minutes play no part, so only whole-hour angles come back.
 */
fun <T> KClass<T>.getAngleFromHour(hour: Int): Float where T : TimeSelectorHours {
    // Fallback for an hour with no entry, such as 24 or -1, which returns 0f.
    var angle = TimeSelectorHours.MIDNIGHT.angle
    for (hours in TimeSelectorHours.entries) {
        // First match wins. For hour 5 that is FIVE at 75f, because FIVE_AND_HALF shares the hour
        // but is declared later.
        if (hours.hour == hour) {
            angle = hours.angle
            break
        }
    }
    return angle
}
