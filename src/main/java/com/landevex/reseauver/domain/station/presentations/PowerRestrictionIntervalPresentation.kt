/*
 * Holds a weekday label and one display string for each restriction time slot.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class PowerRestrictionIntervalPresentation(
    val localizedInterval: String,
    val localizedTimeSlots: List<String>
) : Presentation
