/*
 * Bundles the presentation with the back and registration-info callbacks that the screen invokes.
 * Java serialization of it succeeds only if the presentation and both lambdas are serializable
 * too.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.info

import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresentation

import java.io.Serializable

data class OcpiChargerInfoInput(
    val presentation: OcpiChargerInfoPresentation,
    val onBackButtonClicked: () -> Unit,
    val onRegistrationInfoClicked: () -> Unit,
) : Serializable
