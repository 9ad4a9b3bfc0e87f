/*
 * Wraps a presenter input, made of a charger ID and time zone IDs, as a single preview parameter.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.timezone

import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresenterInput

import java.io.Serializable

data class OcpiTimeZonePreviewInput(
    val presenterInput: OcpiTimeZonePresenterInput
) : Serializable
