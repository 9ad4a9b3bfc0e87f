/*
 * The two periods a basic schedule covers: weekdays and weekends.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling

enum class BasicSchedulePeriodOptions {
    WEEKDAYS, WEEKENDS
}
