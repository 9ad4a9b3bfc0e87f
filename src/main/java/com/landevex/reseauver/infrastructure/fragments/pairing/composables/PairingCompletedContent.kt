/*
 * Shows PairingCompleted with an input given an empty trailing lambda.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.runtime.Composable

@Composable
fun PairingCompletedContent() {
    PairingCompleted(
        PairingCompletedInput {}
    )
}
