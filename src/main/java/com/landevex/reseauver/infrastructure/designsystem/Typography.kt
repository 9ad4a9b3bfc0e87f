/*
 * Defines the app's text styles as composable factories and serves them through a replaceable
 * Typography holder. Each internal factory builds a TextStyle with a default color, a size, a font
 * file, zero letter spacing and a fixed line height. The Typography data class stores one lambda
 * per style, and each lambda defaults to its factory. Top-level composable getters call the lambda
 * found on DesignSystem.typography, so replacing a lambda changes every call site that goes
 * through the getter. The Color and color-resource overloads copy the resolved style and replace
 * only its color, and every read must happen inside composition.
 */
package com.landevex.reseauver.infrastructure.designsystem

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.landevex.reseauver.infrastructure.R

/**
 * Holds each style as a composable lambda rather than a TextStyle, so the style is built only when
 * it is read inside composition. A theme can replace a single entry with the data class copy, for
 * example copy(captionBold = { ... }), and keep the defaults for the rest.
 */
data class Typography(
    val heading1Bold: @Composable () -> TextStyle = { heading1BoldTextStyle() },
    val heading3SemiBold: @Composable () -> TextStyle = { heading3SemiBoldTextStyle() },
    val heading4SemiBold: @Composable () -> TextStyle = { heading4SemiBoldTextStyle() },
    val captionBold: @Composable () -> TextStyle = { captionBoldTextStyle() },
    val heading5SmallBold: @Composable () -> TextStyle = { heading5SmallBoldTextStyle() },
    val paragraphMediumMedium: @Composable () -> TextStyle = { paragraphMediumMediumTextStyle() },
    val paragraphMediumBold: @Composable () -> TextStyle = { paragraphMediumBoldTextStyle() },
    val paragraphSmallMedium: @Composable () -> TextStyle = { paragraphSmallMediumTextStyle() },
    val captionMedium: @Composable () -> TextStyle = { captionMediumTextStyle() },
    val paragraphSmallBold: @Composable () -> TextStyle = { paragraphSmallBoldTextStyle() },
    val monospacedRegular: @Composable () -> TextStyle = { monospacedRegularTextStyle() }
)

// Provides the default typography unless a parent overrides it
val LocalTypography = staticCompositionLocalOf<Typography> { Typography() }

/**
 * Builds the largest heading: 28.8sp text on a 38sp line, which is about 1.32 times the font size.
 * Like the other factories, it creates a new FontFamily each time it runs.
 */
@Composable
internal fun heading1BoldTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 28.8.sp,
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = 0.sp,
    lineHeight = 38.sp
)

/**
 * Resolves through DesignSystem.typography rather than calling the factory directly, so a replaced
 * lambda takes effect here and in both overloads below.
 */
val heading1Bold: TextStyle
    @Composable
    get() = DesignSystem.typography.heading1Bold()

@Composable
fun heading1Bold(color: Color) = heading1Bold.copy(color = color)

/**
 * The resolved resource color is passed as the first positional argument of TextStyle.copy, which
 * is color. Because of the ColorRes annotation, the id must name a color resource.
 */
@Composable
fun heading1Bold(@ColorRes id: Int) = heading1Bold.copy(colorResource(id))

@Composable
internal fun heading3SemiBoldTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 22.8.sp,
    fontFamily = FontFamily(Font(R.font.manrope_semibold)),
    letterSpacing = 0.sp,
    lineHeight = 32.sp
)

val heading3SemiBold: TextStyle
    @Composable
    get() = DesignSystem.typography.heading3SemiBold()

@Composable
fun heading3SemiBold(color: Color) = heading3SemiBold.copy(color = color)

@Composable
fun heading3SemiBold(@ColorRes id: Int) = heading3SemiBold.copy(colorResource(id))


@Composable
internal fun heading4SemiBoldTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 20.3.sp,
    fontFamily = FontFamily(Font(R.font.manrope_semibold)),
    letterSpacing = 0.sp,
    lineHeight = 28.sp
)

val heading4SemiBold: TextStyle
    @Composable
    get() = DesignSystem.typography.heading4SemiBold()

@Composable
fun heading4SemiBold(color: Color) = heading4SemiBold.copy(color = color)

@Composable
fun heading4SemiBold(@ColorRes id: Int) = heading4SemiBold.copy(colorResource(id))

/**
 * Has the same size, font and default color as paragraphMediumBoldTextStyle, and only the line
 * height differs: 24sp here against 22sp.
 */
@Composable
internal fun heading5SmallBoldTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = 0.sp,
    lineHeight = 24.sp
)

val heading5SmallBold: TextStyle
    @Composable
    get() = DesignSystem.typography.heading5SmallBold()

@Composable
fun heading5SmallBold(color: Color) = heading5SmallBold.copy(color = color)

@Composable
fun heading5SmallBold(@ColorRes id: Int) = heading5SmallBold.copy(colorResource(id))


@Composable
internal fun paragraphMediumMediumTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.manrope_medium)),
    letterSpacing = 0.sp,
    lineHeight = 22.sp
)

val paragraphMediumMedium: TextStyle
    @Composable
    get() = DesignSystem.typography.paragraphMediumMedium()

@Composable
fun paragraphMediumMedium(color: Color) = paragraphMediumMedium.copy(color = color)

@Composable
fun paragraphMediumMedium(@ColorRes id: Int) = paragraphMediumMedium.copy(colorResource(id))


/**
 * Has the same 14.2sp size and 20sp line height as paragraphSmallBoldTextStyle, but uses the
 * medium font and the neutral800 default color.
 */
@Composable
internal fun paragraphSmallMediumTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 14.2.sp,
    fontFamily = FontFamily(Font(R.font.manrope_medium)),
    letterSpacing = 0.sp,
    lineHeight = 20.sp
)

val paragraphSmallMedium: TextStyle
    @Composable
    get() = DesignSystem.typography.paragraphSmallMedium()

@Composable
fun paragraphSmallMedium(color: Color) = paragraphSmallMedium.copy(color = color)

@Composable
fun paragraphSmallMedium(@ColorRes id: Int) = paragraphSmallMedium.copy(colorResource(id))

/**
 * Shares the 12.6sp size and 16sp line height with captionMediumTextStyle, and the two differ only
 * in the font file.
 */
@Composable
internal fun captionBoldTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 12.6.sp,
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = 0.sp,
    lineHeight = 16.sp
)

val captionBold: TextStyle
    @Composable
    get() = DesignSystem.typography.captionBold()

@Composable
fun captionBold(color: Color) = captionBold.copy(color = color)

@Composable
fun captionBold(@ColorRes id: Int) = captionBold.copy(colorResource(id))

@Composable
internal fun captionMediumTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 12.6.sp,
    fontFamily = FontFamily(Font(R.font.manrope_medium)),
    letterSpacing = 0.sp,
    lineHeight = 16.sp
)

val captionMedium: TextStyle
    @Composable
    get() = DesignSystem.typography.captionMedium()

@Composable
fun captionMedium(color: Color) = captionMedium.copy(color = color)

@Composable
fun captionMedium(@ColorRes id: Int) = captionMedium.copy(colorResource(id))

/**
 * Most factories default to neutral800, but this style defaults to primary600, so callers who want
 * neutral text must pass a color.
 */
@Composable
internal fun paragraphSmallBoldTextStyle() = TextStyle(
    color = primary600,
    fontSize = 14.2.sp,
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = 0.sp,
    lineHeight = 20.sp
)

val paragraphSmallBold: TextStyle
    @Composable
    get() = DesignSystem.typography.paragraphSmallBold()

@Composable
fun paragraphSmallBold(color: Color) = paragraphSmallBold.copy(color = color)

@Composable
fun paragraphSmallBold(@ColorRes id: Int) = paragraphSmallBold.copy(colorResource(id))

/**
 * Is the only factory that uses the monospaced font. It defaults to neutral500 and sets 14sp text
 * on an 18sp line.
 */
@Composable
internal fun monospacedRegularTextStyle() = TextStyle(
    color = neutral500,
    fontSize = 14.sp,
    fontFamily = FontFamily(Font(R.font.notosansmono_regular)),
    letterSpacing = 0.sp,
    lineHeight = 18.sp
)

val monospacedRegular: TextStyle
    @Composable
    get() = DesignSystem.typography.monospacedRegular()

@Composable
fun monospacedRegular(@ColorRes id: Int) = monospacedRegular.copy(colorResource(id))

/**
 * Has the same metrics as paragraphMediumMediumTextStyle, with 16sp text on a 22sp line, and uses
 * the bold font file instead.
 */
@Composable
internal fun paragraphMediumBoldTextStyle() = TextStyle(
    color = neutral800,
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = 0.sp,
    lineHeight = 22.sp
)

val paragraphMediumBold: TextStyle
    @Composable
    get() = DesignSystem.typography.paragraphMediumBold()

/**
 * Capitalised names read by the older screens; each is the same style as its lowercase token.
 */
@get:JvmName("getCapitalisedHeading1Bold")
val Heading1Bold: TextStyle
    /**
     * The JvmName is required because the JVM getter of Heading1Bold would otherwise be named
     * getHeading1Bold, the same name as the getter of heading1Bold, and the two declarations would
     * clash.
     */
    @Composable
    get() = heading1Bold

/**
 * Delegates to the lowercase getter, so a Typography override of heading5SmallBold also changes
 * this alias.
 */
@get:JvmName("getCapitalisedHeading5SmallBold")
val Heading5SmallBold: TextStyle
    @Composable
    get() = heading5SmallBold

@get:JvmName("getCapitalisedCaptionBold")
val CaptionBold: TextStyle
    @Composable
    get() = captionBold

@get:JvmName("getCapitalisedParagraphSmallMedium")
val ParagraphSmallMedium: TextStyle
    @Composable
    get() = paragraphSmallMedium
