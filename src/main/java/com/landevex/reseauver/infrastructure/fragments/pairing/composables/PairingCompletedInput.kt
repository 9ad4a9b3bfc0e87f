/*
 * Carries the callback that the pairing-completed screen's done button invokes when clicked.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

data class PairingCompletedInput(
    val onDoneClicked: () -> Unit
)
