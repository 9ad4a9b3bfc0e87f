package com.landevex.reseauver.domain.station.models

import java.io.Serializable

/**
 * Serializable, so a PowerRestrictionInterval holding slots can be serialized along with its
 * timeSlots list.
 */
data class RestrictionTimeSlot(
    var period: Period,
) : Serializable
