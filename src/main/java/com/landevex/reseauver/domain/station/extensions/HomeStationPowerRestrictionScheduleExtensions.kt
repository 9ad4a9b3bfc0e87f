/*
 * Reads seasons by count: one season is the year-round season, and two seasons are winter first
 * and summer last. Any other count, or a null schedule, gives null.
 */
package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule
import com.landevex.reseauver.domain.station.models.Season

val HomeStationPowerRestrictionSchedule?.yearRoundSeason: Season?
  get() =
    if (this?.seasons?.size == 1) {
      this.seasons.first()
    } else null

val HomeStationPowerRestrictionSchedule?.summer: Season?
  get() =
    if (this?.seasons?.size == 2) {
      this.seasons.last()
    } else null

val HomeStationPowerRestrictionSchedule?.winter: Season?
  get() =
    if (this?.seasons?.size == 2) {
      this.seasons.first()
    } else null
