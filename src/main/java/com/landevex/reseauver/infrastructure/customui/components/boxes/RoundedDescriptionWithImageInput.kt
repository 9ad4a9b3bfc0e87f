/*
 * Bundles a modifier, the presentation data for a card, and a callback that receives the id string
 * of tapped actionable text.
 */
package com.landevex.reseauver.infrastructure.customui.components.boxes

import androidx.compose.ui.Modifier

import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.RoundedDescriptionWithImagePresentation

data class RoundedDescriptionWithImageInput(
    val modifier: Modifier = Modifier,
    val roundedDescriptionWithImagePresentation: RoundedDescriptionWithImagePresentation,
    val onActionableTextClicked: (actionId: String) -> Unit,
)
