/*
 * Holds the presenter input for the charger-info preview, and unlike the other inputs it is not
 * Serializable.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.info

import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresenterInput

data class OcpiChargerInfoPreviewInput(
    val presenterInput: OcpiChargerInfoPresenterInput
)
