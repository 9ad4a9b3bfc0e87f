/*
 * Bundles what a navigation card needs to draw itself and react to taps into one immutable value,
 * with defaults for every field except the title.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.models

import androidx.compose.ui.Modifier
import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.infrastructure.R

/**
 * Only cardTitle must be given. messageText and leftIconResource default to null, the right icon
 * defaults to the chevron drawable, and the click callback does nothing unless one is passed.
 */
data class NavigationCardInput(
    val modifier: Modifier = Modifier,
    val cardTitle: String,
    val messageText: String? = null,
    val messageColorResource: Int = R.color.neutral800,
    val messageTextStyle: TextStyle = TextStyle.ParagraphMediumMedium,
    val rightIconResource: Int = R.drawable.ic_chevron,
    val leftIconResource: Int? = null,
    val backgroundColorResource: Int = R.color.shadesWhite,
    val onCardClicked: () -> Unit = {},
)
