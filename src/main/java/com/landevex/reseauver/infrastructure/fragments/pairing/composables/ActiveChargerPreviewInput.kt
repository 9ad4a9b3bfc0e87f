/*
 * Wraps one ActivateChargerPresenterInput in a data class, so its equality and copy() depend on
 * that single field.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenterInput

data class ActiveChargerPreviewInput(
    val activateChargerPresenterInput: ActivateChargerPresenterInput
)
