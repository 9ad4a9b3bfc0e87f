package com.landevex.reseauver.infrastructure.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Each style is a composable lambda rather than a TextStyle, so it is resolved at read time inside
 * composition and can depend on composition locals. A copy can override single entries while
 * keeping the defaults.
 */
data class Typography(
    val heading1Bold: @Composable () -> TextStyle = { heading1BoldTextStyle() },
    val heading3SemiBold: @Composable () -> TextStyle = { heading3SemiBoldTextStyle() },
    val heading4SemiBold: @Composable () -> TextStyle = { heading4SemiBoldTextStyle() },
    val captionBold: @Composable () -> TextStyle = { captionBoldTextStyle() },
    val heading5SmallBold: @Composable () -> TextStyle = { heading5SmallBoldTextStyle() },
    val paragraphMediumMedium: @Composable () -> TextStyle = { paragraphMediumMediumTextStyle() },
    val paragraphSmallMedium: @Composable () -> TextStyle = { paragraphSmallMediumTextStyle() },
    val captionMedium: @Composable () -> TextStyle = { captionMediumTextStyle() },
    val paragraphSmallBold: @Composable () -> TextStyle = { paragraphSmallBoldTextStyle() },
    val monospacedRegular: @Composable () -> TextStyle = { monospacedRegularTextStyle() }
)
