/*
 * Supplies Compose preview tooling with sample time zone screen input. It holds one entry that
 * pairs a random charger ID with three IANA zone IDs.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.timezone

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresenterInput

import kotlin.sequences.Sequence

class OcpiTimeZonePreviewInputProvider : PreviewParameterProvider<OcpiTimeZonePreviewInput> {
    /**
     * This is a getter, so each read builds a new list with a fresh random charger ID. The
     * sequence always holds exactly one value.
     */
    override val values: Sequence<OcpiTimeZonePreviewInput>
        get() = mutableListOf(
            OcpiTimeZonePreviewInput(
                presenterInput = OcpiTimeZonePresenterInput(
                    chargerID = String.random(),
                        timeZoneIDList = listOf("Europe/Paris", "Europe/London", "America/New_York")
                )
            )
        ).asSequence()
}
