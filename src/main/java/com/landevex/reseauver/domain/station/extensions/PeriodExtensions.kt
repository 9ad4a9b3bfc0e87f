package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.domain.station.models.Period
import com.landevex.reseauver.domain.station.values.WeekDay

/**
 *  Retrieve a list of [WeekDay] from this [Period]
 */
val Period.weekDays: List<WeekDay>
  get() = days.mapNotNull { day -> WeekDay::class.initWithInt(day) }
