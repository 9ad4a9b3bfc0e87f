package com.landevex.reseauver.core.constants

/**
 * A period spans at most one day in minutes, from 0 to 1440, where 1440 = 24 × 60. The default
 * start at 21 and end at 9 give a period that crosses midnight.
 */
object TimeConstants {

    /**
     * The minimum value of a time period in minutes
     */
    const val TIME_PERIOD_MINIMUM_TIME = 0

    /**
     * The maximum value of a time period in minutes
     */
    const val TIME_PERIOD_MAXIMUM_TIME = 1440

    /**
     * The default hour of hour field when selecting an activation period
     */
    const val TIME_PERIOD_DEFAULT_START_TIME_HOUR = 21

    /**
     * The default hour of hour field when selecting a deactivation period
     */
    const val TIME_PERIOD_DEFAULT_END_TIME_HOUR = 9

    /**
     * Scale factor of 1 hour
     */
    const val NUMBER_OF_MINUTES_IN_ONE_HOUR = 60

    /**
     * Scale factor of 1 day
     */
    const val NUMBER_OF_MINUTES_IN_ONE_DAY = 1440
}
