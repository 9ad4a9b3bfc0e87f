/*
 * Carries everything one numbered bullet entry needs. index is zero-based, and every nullable
 * colour resource or style left null falls back to the composable's defaults.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.annotation.ColorRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

data class BulletPointWithStyledTextInput(
    val modifier: Modifier = Modifier,
    val index: Int,
    val descriptionText: AnnotatedString,
    @ColorRes val textColorID: Int? = null,
    @ColorRes val bulletPointTextColorID: Int? = null,
    @ColorRes val bulletPointBackgroundColorID: Int? = null,
    val textStyle: TextStyle? = null
)
