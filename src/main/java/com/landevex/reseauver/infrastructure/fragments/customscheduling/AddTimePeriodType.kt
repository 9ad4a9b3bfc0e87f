/*
 * Two constants, FROM and UNTIL, telling apart the two bounds of an added time period.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

enum class AddTimePeriodType {
    FROM, UNTIL
}
