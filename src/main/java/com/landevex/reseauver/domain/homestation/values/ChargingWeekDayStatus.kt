/*
 * Lists the three states a charging weekday can take.
 */
package com.landevex.reseauver.domain.homestation.values

enum class ChargingWeekDayStatus { Enabled, Selected, Disabled }
