package com.landevex.reseauver.domain.station.models

/**
 * Not Serializable, so a PowerRestrictionInterval holding slots can only be serialized while its
 * timeSlots list is empty.
 */
data class RestrictionTimeSlot(
    var period: Period,
)
