/*
 * Groups week days with a mutable list of restriction time slots. Each instance gets a random UUID
 * string id by default, so two otherwise identical intervals are not equal.
 */
package com.landevex.reseauver.domain.station.models

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.values.WeekDay
import java.io.Serializable
import java.util.UUID

data class PowerRestrictionInterval(
    var weekDays: List<WeekDay> = emptyList(),
    var timeSlots: MutableList<RestrictionTimeSlot> = mutableListOf(),
    val id: String = UUID.randomUUID().toString()
)  : PresenterInput, Serializable
