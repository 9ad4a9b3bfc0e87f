/*
 * Holds what RoundedBulletPointBox needs: the presentation to render and a Modifier for the outer
 * box, which defaults to the empty Modifier.
 */
package com.landevex.reseauver.infrastructure.customui.components.boxes

import androidx.compose.ui.Modifier

import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.RoundedBulletPointsWithImagePresentation

data class RoundedBulletPointWithImageInput(
    val modifier: Modifier = Modifier,
    val roundedBulletPointsWithImagePresentation: RoundedBulletPointsWithImagePresentation,
)
