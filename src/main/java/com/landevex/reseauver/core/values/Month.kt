package com.landevex.reseauver.core.values

enum class Month(
    /**
     * Uniquely identify the month by giving it an integer between 0 and 11.
     */
    val id: Int,

    /**
     * The number of days for the month. Use [hasAtLeast29Days], [hasAtLeast30Days] and [has31Days] to
     * get the corresponding boolean for the month.
     */
    open val numberOfDays: Int,

    /**
     * The corresponding [java.time.Month]
     */
    val javaTimeMonth: java.time.Month
) {
    JANUARY(0, 31, java.time.Month.JANUARY),
    /**
     * Read again on each use, so it follows the current year: 29 in a leap year, else 28.
     */
    FEBRUARY(1, getFebruaryNumberOfDay(), java.time.Month.FEBRUARY) {
        override val numberOfDays: Int get() = getFebruaryNumberOfDay()
    },
    MARCH(2, 31, java.time.Month.MARCH),
    APRIL(3, 30, java.time.Month.APRIL),
    MAY(4, 31, java.time.Month.MAY),
    JUNE(5, 30, java.time.Month.JUNE),
    JULY(6, 31, java.time.Month.JULY),
    AUGUST(7, 31, java.time.Month.AUGUST),
    SEPTEMBER(8, 30, java.time.Month.SEPTEMBER),
    OCTOBER(9, 31, java.time.Month.OCTOBER),
    NOVEMBER(10, 30, java.time.Month.NOVEMBER),
    DECEMBER(11, 31, java.time.Month.DECEMBER);
}
