/*
 * Holds sample values for a navigation card as plain resource IDs, with no modifier or click
 * callback.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.models

import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.infrastructure.R

/**
 * Unlike NavigationCardInput, the message text, its color and the left icon must always be
 * supplied here.
 */
data class NavigationCardPreviewInput(
    val cardTitle: String,
    val leftIconResID: Int,
    val rightIconResID: Int = R.drawable.ic_chevron,
    val messageText: String,
    val messageColorResID: Int,
    val messageTextStyle: TextStyle = TextStyle.ParagraphMediumMedium,
)
