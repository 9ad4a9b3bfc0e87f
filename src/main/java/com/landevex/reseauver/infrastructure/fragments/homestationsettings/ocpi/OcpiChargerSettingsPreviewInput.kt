/*
 * Wraps a single OcpiChargerSettingsPresenterInput in its own data class, adding no other fields.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi

import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresenterInput

data class OcpiChargerSettingsPreviewInput(
    val presenterInput: OcpiChargerSettingsPresenterInput
)
