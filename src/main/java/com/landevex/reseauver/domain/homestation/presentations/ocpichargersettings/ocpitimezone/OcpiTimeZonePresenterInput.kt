/*
 * Holds the presenter's input: the charger being configured and the time zone ID strings to turn
 * into cards.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone

import com.landevex.reseauver.core.interfaces.PresenterInput

import java.io.Serializable

data class OcpiTimeZonePresenterInput(
    val chargerID: String,
    val timeZoneIDList: List<String>
): PresenterInput, Serializable
