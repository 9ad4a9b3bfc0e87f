/*
 * Holds a single ManualPairingPageInput as one immutable value with data-class equality.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

data class ManualPairingPagePreviewInput(
    val manualPairingPageInput: ManualPairingPageInput
)
