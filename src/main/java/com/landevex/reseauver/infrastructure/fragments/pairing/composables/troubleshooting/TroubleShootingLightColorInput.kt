/*
 * Holds the click callbacks for the solid red and flashing orange light choices.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import java.io.Serializable

data class TroubleShootingLightColorInput(
        val onSolidRedLightClicked: () -> Unit,
        val onFlashingOrangeLightClicked: () -> Unit
): Serializable
