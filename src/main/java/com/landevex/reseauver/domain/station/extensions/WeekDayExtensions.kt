package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.domain.station.values.WeekDay
import kotlin.reflect.KClass

/**
 *  Retrieve the [WeekDay] given an [Int]
 */
fun <T : WeekDay> KClass<T>.initWithInt(value: Int): WeekDay? =
  WeekDay.values().find { it.id == value }
