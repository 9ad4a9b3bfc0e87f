/*
 * Bundles the current presentation with the back and selection callbacks that OcpiTimeZone needs.
 * onTimeZoneSelected takes the charger ID first and the time zone ID second.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.timezone

import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresentation

import java.io.Serializable

data class OcpiTimeZoneInput(
    val presentation: OcpiTimeZonePresentation,
    val onBackButtonClicked: () -> Unit,
    val onTimeZoneSelected: (String, String) -> Unit
) : Serializable
