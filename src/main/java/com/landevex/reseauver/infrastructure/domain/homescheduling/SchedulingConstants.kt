/*
 * Holds the minute interval for home scheduling, visible only within this module.
 */
package com.landevex.reseauver.infrastructure.domain.homescheduling

object SchedulingConstants {
    internal const val SCHEDULE_MINUTES_INTERVAL = 30
}
