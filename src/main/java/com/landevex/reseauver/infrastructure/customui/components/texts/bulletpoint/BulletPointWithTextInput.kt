package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation

/**
 * [modifier] modifier of root composable [BulletPointWithText]
 * [index] index of the bullet point
 * [bulletPointWithTextPresentation] description text and colors of the bullet point to show
 *  [textStyle] text style of the description to show
 */
data class BulletPointWithTextInput(
    val modifier: Modifier = Modifier,
    val index: Int,
    val bulletPointWithTextPresentation: BulletPointWithTextPresentation,
    val textStyle: TextStyle? = null
)
