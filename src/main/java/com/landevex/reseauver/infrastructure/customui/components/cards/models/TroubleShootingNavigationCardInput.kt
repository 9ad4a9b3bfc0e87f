/*
 * Holds what a troubleshooting card needs: modifier, message text, right icon drawable, and click
 * callback.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier

data class TroubleShootingNavigationCardInput(
  val modifier: Modifier = Modifier,
  val cardMessage: String,
  @DrawableRes val rightIconResource: Int,
  val onCardClicked: () -> Unit
)
