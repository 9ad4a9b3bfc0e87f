/*
 * Lists the two periods a basic schedule can cover, numbered 0 and 1.
 */
package com.landevex.reseauver.domain.homescheduling.models

enum class BasicSchedulePeriod(val index: Int) {
    WEEKDAYS(0),
    WEEKENDS(1)
}
