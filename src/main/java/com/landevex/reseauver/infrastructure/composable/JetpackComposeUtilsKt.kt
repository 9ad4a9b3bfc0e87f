/*
 * Composable helpers that bridge Android resources and the design-system values into Jetpack
 * Compose objects. They read colors and dimensions from resources, build vertical gradient
 * brushes, and wrap AnimatedVisibility with a fade or a vertical slide. They also produce an
 * endlessly pulsing float, preset Material 3 switch colors, and map the core text-style type to a
 * Compose TextStyle in a chosen color. Every function is @Composable because resource lookups and
 * remembered transitions need an active composition.
 */
package com.landevex.reseauver.infrastructure.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.flowsGradientEnd
import com.landevex.reseauver.infrastructure.designsystem.flowsGradientStart
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.heading3SemiBold
import com.landevex.reseauver.infrastructure.designsystem.heading4SemiBold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.tutorialGradientEnd
import com.landevex.reseauver.infrastructure.designsystem.tutorialGradientStart

/**
 * colorResource resolves the id against the current composition's context. An id that is not a
 * color resource makes the Android resource lookup throw.
 */
@Composable
fun getColor(colorId: Int): Color = colorResource(colorId)

@Composable
fun iconMediumLarge(): Dp = dimensionResource(R.dimen.icon_medium_large)

@Composable
fun cardCornerRadius(): Dp = dimensionResource(R.dimen.card_corner_radius)

/**
 * verticalGradient paints the first color at the top and the last at the bottom, so
 * flowsGradientStart sits on top.
 */
@Composable
fun flowsGradient(): Brush =
    Brush.verticalGradient(colors = arrayListOf(flowsGradientStart, flowsGradientEnd))

/**
 * The list order is reversed here: tutorialGradientEnd is at the top and tutorialGradientStart at
 * the bottom.
 */
@Composable
fun tutorialGradient(): Brush =
    Brush.verticalGradient(colors = arrayListOf(tutorialGradientEnd, tutorialGradientStart))


@Composable
fun AnimateFadeVisibility(
    visible: Boolean, content: @Composable () -> Unit = {}
) {
    // AnimatedVisibility keeps the content composed while the fade-out runs and removes it only
    // once the exit animation finishes.
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
        content()
    }
}

@Composable
fun AnimateBottomSheetVisibility(
    visible: Boolean, content: @Composable () -> Unit = {}
) {
    // The lambda receives the content's full height and returns it as the offset. Content
    // therefore enters from one full height below its resting place and exits by sliding down the
    // same distance.
    AnimatedVisibility(visible, enter = slideInVertically { it }, exit = slideOutVertically { it }) {
        content()
    }
}

/**
 * Returns a State, so callers should read value where it is used, for example as an alpha. The
 * value runs from 1 to 0 over duration milliseconds, then back to 1 because of Reverse. With the
 * default of 300 one full bright-dark-bright cycle takes 600 ms.
 */
@Composable
fun infiniteFadeInOutAnimation(
    duration: Int = 300
): State<Float> {
    // rememberInfiniteTransition keeps the same running transition across recompositions instead
    // of restarting it. The label only names it for tooling.
    val infiniteTransition = rememberInfiniteTransition(label = "FadeInOutAnimation")
    return infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "FadeInOutAnimation"
    )
}

/**
 * Extension on SwitchDefaults, so it is called as SwitchDefaults.getSwitchColors(). The thumb
 * stays shadesWhite in both states, and only the track changes, from linesAndSecondary to
 * primary600 when checked. Borders use a transparent resource color, and parameters left out of
 * colors keep the library defaults, such as the disabled colors.
 */
@Composable
fun SwitchDefaults.getSwitchColors(): SwitchColors {
    return colors(
        checkedThumbColor = shadesWhite,
        checkedTrackColor = primary600,
        checkedBorderColor = colorResource(R.color.transparent),
        uncheckedThumbColor = shadesWhite,
        uncheckedTrackColor = linesAndSecondary,
        uncheckedBorderColor = colorResource(R.color.transparent)
    )
}

/**
 * The when is used as an expression without an else, so every case of the core TextStyle must have
 * a branch and a new case will not compile until one is added here. copy keeps the chosen style's
 * font settings and replaces only its color with the colorId resource.
 */
@Composable
fun com.landevex.reseauver.core.designsystem.TextStyle.convertToComposeStyle(colorId: Int): TextStyle =
    when (this) {
        com.landevex.reseauver.core.designsystem.TextStyle.Heading1Bold -> heading1Bold
        com.landevex.reseauver.core.designsystem.TextStyle.Heading3SemiBold -> heading3SemiBold
        com.landevex.reseauver.core.designsystem.TextStyle.Heading4SemiBold -> heading4SemiBold
        com.landevex.reseauver.core.designsystem.TextStyle.Heading5SmallBold -> heading5SmallBold
        com.landevex.reseauver.core.designsystem.TextStyle.CaptionBold -> captionBold
        com.landevex.reseauver.core.designsystem.TextStyle.ParagraphSmallMedium -> paragraphSmallMedium
        com.landevex.reseauver.core.designsystem.TextStyle.ParagraphMediumMedium -> paragraphMediumMedium
        com.landevex.reseauver.core.designsystem.TextStyle.CaptionMedium -> captionMedium
        com.landevex.reseauver.core.designsystem.TextStyle.ParagraphSmallBold -> paragraphSmallBold
    }.copy(
        color = colorResource(colorId)
    )
