/*
 * Checks a season's required fields and groups its periods into restriction intervals, one per
 * distinct days list. hasTimeSlots builds those intervals, so it is false for a null season or one
 * with no periods.
 */
package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval
import com.landevex.reseauver.domain.station.models.RestrictionTimeSlot
import com.landevex.reseauver.domain.station.models.Season

/**
 *  Determine whether this [Season] has all the necessary fields
 */
val Season.isValid: Boolean
  get() = periods.isNotEmpty() && startDate != null

/**
 * Determine if a [Season] has time slots
 */
val Season?.hasTimeSlots: Boolean
  get() = (this != null && restrictionIntervals.isNotEmpty())

/**
 *  Extract the [PowerRestrictionInterval] from this [Season]
 */
val Season.restrictionIntervals: List<PowerRestrictionInterval>
  get() {
    // Keyed by the days list, so periods with equal lists share one interval: two periods on days
    // [1, 2] give one interval with two time slots. mutableMapOf keeps first-insertion order in
    // the result.
    val restrictionIntervals: MutableMap<List<Int>, PowerRestrictionInterval> = mutableMapOf()

    periods.forEach { period ->
      if (restrictionIntervals[period.days] != null) {
        restrictionIntervals[period.days]?.timeSlots?.add(
          RestrictionTimeSlot(period)
        )
      } else {

        val restrictionInterval = PowerRestrictionInterval().apply {
          weekDays = period.weekDays
          timeSlots = mutableListOf(RestrictionTimeSlot(period))
        }

        restrictionIntervals[period.days] = restrictionInterval
      }
    }

    return restrictionIntervals.values.toList()
  }
