/*
 * Holds the presenter's output: the charger ID and one TimeZoneCard per requested ID, in input
 * order.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone

import com.landevex.reseauver.core.interfaces.Presentation

import java.io.Serializable

data class OcpiTimeZonePresentation(
    val chargerID: String,
    val timeZoneCardListInput: List<TimeZoneCard>
): Presentation, Serializable
