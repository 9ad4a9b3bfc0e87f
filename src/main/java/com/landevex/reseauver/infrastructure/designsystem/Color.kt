/*
 * Maps design-system colour tokens to Android colour resources and exposes them to Compose as
 * Color values. The Colors data class carries one @ColorRes id per token, each defaulting to the
 * same-named R.color entry, and LocalColor makes an instance available through the composition
 * with Colors() as its fallback. Every lowercase top-level getter is @Composable and passes the id
 * found at DesignSystem.color to colorResource, so it can only be read during composition and
 * yields the colour for the current resources. The capitalised getters at the end delegate to the
 * lowercase ones rather than repeating the lookup.
 */
package com.landevex.reseauver.infrastructure.designsystem

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.landevex.reseauver.infrastructure.R

/**
 * Resource ids of the design system colours; the getters below resolve them with colorResource.
 */
data class Colors(
    @ColorRes val neutral300: Int = R.color.neutral300,
    @ColorRes val neutral500: Int = R.color.neutral500,
    @ColorRes val neutral800: Int = R.color.neutral800,
    @ColorRes val primary100: Int = R.color.primary100,
    @ColorRes val primary400: Int = R.color.primary400,
    @ColorRes val primary600: Int = R.color.primary600,
    @ColorRes val primary700: Int = R.color.primary700,
    @ColorRes val primary900: Int = R.color.primary900,
    @ColorRes val shadesBlack: Int = R.color.shadesBlack,
    @ColorRes val shadesWhite: Int = R.color.shadesWhite,
    @ColorRes val success600: Int = R.color.success600,
    @ColorRes val alternativeCta: Int = R.color.alternativeCta,
    @ColorRes val boost: Int = R.color.boost,
    @ColorRes val ctaOnboarding: Int = R.color.ctaOnboarding,
    @ColorRes val flowsGradientEnd: Int = R.color.flowsGradientEnd,
    @ColorRes val flowsGradientStart: Int = R.color.flowsGradientStart,
    @ColorRes val iconCta: Int = R.color.iconCta,
    @ColorRes val icons: Int = R.color.icons,
    @ColorRes val linesAndSecondary: Int = R.color.linesAndSecondary,
    @ColorRes val liveSessionGradientEnd: Int = R.color.liveSessionGradientEnd,
    @ColorRes val liveSessionGradientStart: Int = R.color.liveSessionGradientStart,
    @ColorRes val mainBackground: Int = R.color.mainBackground,
    @ColorRes val negative: Int = R.color.negative,
    @ColorRes val negative100: Int = R.color.negative100,
    @ColorRes val placeholderText: Int = R.color.placeholderText,
    @ColorRes val primary100Legacy: Int = R.color.primary100Legacy,
    @ColorRes val primary200: Int = R.color.primary200,
    @ColorRes val positive50: Int = R.color.positive50,
    @ColorRes val positive100: Int = R.color.positive100,
    @ColorRes val positive700: Int = R.color.positive700,
    @ColorRes val tutorialGradientEnd: Int = R.color.tutorialGradientEnd,
    @ColorRes val tutorialGradientStart: Int = R.color.tutorialGradientStart,
    @ColorRes val unavailable: Int = R.color.unavailable,
    @ColorRes val warning: Int = R.color.warning,
    @ColorRes val warning100: Int = R.color.warning100
)

/**
 * compositionLocalOf tracks reads, so only composables that read this local recompose when a
 * provider supplies a different Colors; with no provider the default Colors() is used, meaning
 * every id points at its R.color default. Because Colors is a data class and the default policy
 * compares structurally, providing a copy with one id changed counts as a new value, while an
 * equal copy does not trigger recomposition.
 */
val LocalColor = compositionLocalOf { Colors() }

val neutral300: Color
    @Composable
    get() = colorResource(DesignSystem.color.neutral300)

val neutral500: Color
    @Composable
    get() = colorResource(DesignSystem.color.neutral500)

val neutral800: Color
    @Composable
    get() = colorResource(DesignSystem.color.neutral800)

val primary100: Color
    @Composable
    get() = colorResource(DesignSystem.color.primary100)

val primary400: Color
    @Composable
    get() = colorResource(DesignSystem.color.primary400)

val primary600: Color
    @Composable
    get() = colorResource(DesignSystem.color.primary600)

val primary700: Color
    @Composable
    get() = colorResource(DesignSystem.color.primary700)

val primary900: Color
    @Composable
    get() = colorResource(DesignSystem.color.primary900)

val shadesBlack: Color
    @Composable
    get() = colorResource(DesignSystem.color.shadesBlack)

val shadesWhite: Color
    @Composable
    get() = colorResource(DesignSystem.color.shadesWhite)

val success600: Color
    @Composable
    get() = colorResource(DesignSystem.color.success600)

val alternativeCta: Color
    @Composable
    get() = colorResource(DesignSystem.color.alternativeCta)

val boost: Color
    @Composable
    get() = colorResource(DesignSystem.color.boost)

val ctaOnboarding: Color
    @Composable
    get() = colorResource(DesignSystem.color.ctaOnboarding)

val flowsGradientEnd: Color
    @Composable
    get() = colorResource(DesignSystem.color.flowsGradientEnd)

val flowsGradientStart: Color
    @Composable
    get() = colorResource(DesignSystem.color.flowsGradientStart)

val iconCta: Color
    @Composable
    get() = colorResource(DesignSystem.color.iconCta)

val icons: Color
    @Composable
    get() = colorResource(DesignSystem.color.icons)

val linesAndSecondary: Color
    @Composable
    get() = colorResource(DesignSystem.color.linesAndSecondary)

val liveSessionGradientEnd: Color
    @Composable
    get() = colorResource(DesignSystem.color.liveSessionGradientEnd)

val liveSessionGradientStart: Color
    @Composable
    get() = colorResource(DesignSystem.color.liveSessionGradientStart)

val mainBackground: Color
    @Composable
    get() = colorResource(DesignSystem.color.mainBackground)

val negative: Color
    @Composable
    get() = colorResource(DesignSystem.color.negative)

val negative100: Color
    @Composable
    get() = colorResource(DesignSystem.color.negative100)

val placeholderText: Color
    @Composable
    get() = colorResource(DesignSystem.color.placeholderText)

val primary100Legacy: Color
    @Composable
    get() = colorResource(DesignSystem.color.primary100Legacy)

val primary200: Color
    @Composable
    get() = colorResource(DesignSystem.color.primary200)

val positive50: Color
    @Composable
    get() = colorResource(DesignSystem.color.positive50)

val positive100: Color
    @Composable
    get() = colorResource(DesignSystem.color.positive100)

val positive700: Color
    @Composable
    get() = colorResource(DesignSystem.color.positive700)

val tutorialGradientEnd: Color
    @Composable
    get() = colorResource(DesignSystem.color.tutorialGradientEnd)

val tutorialGradientStart: Color
    @Composable
    get() = colorResource(DesignSystem.color.tutorialGradientStart)

val unavailable: Color
    @Composable
    get() = colorResource(DesignSystem.color.unavailable)

val warning: Color
    @Composable
    get() = colorResource(DesignSystem.color.warning)

/**
 * warning100 is the last lowercase token; the capitalised aliases below cover only ten of the
 * tokens, so warning100 and most others exist in lowercase form alone.
 */
val warning100: Color
    @Composable
    get() = colorResource(DesignSystem.color.warning100)

/**
 * Capitalised names read by the older screens; each resolves the same resource as its lowercase token.
 */
@get:JvmName("getCapitalisedMainBackground")
val MainBackground: Color
    /**
     * Delegating to mainBackground rather than calling colorResource again keeps the alias tied to
     * whatever id the lowercase getter resolves, so changing that lookup changes both names at
     * once.
     */
    @Composable
    get() = mainBackground

@get:JvmName("getCapitalisedShadesWhite")
val ShadesWhite: Color
    @Composable
    get() = shadesWhite

@get:JvmName("getCapitalisedPrimary600")
val Primary600: Color
    @Composable
    get() = primary600

@get:JvmName("getCapitalisedNeutral800")
val Neutral800: Color
    @Composable
    get() = neutral800

@get:JvmName("getCapitalisedLinesAndSecondary")
val LinesAndSecondary: Color
    @Composable
    get() = linesAndSecondary

@get:JvmName("getCapitalisedPlaceholderText")
val PlaceholderText: Color
    @Composable
    get() = placeholderText

@get:JvmName("getCapitalisedSuccess600")
val Success600: Color
    @Composable
    get() = success600

@get:JvmName("getCapitalisedIconCta")
val IconCta: Color
    @Composable
    get() = iconCta

@get:JvmName("getCapitalisedUnavailable")
val Unavailable: Color
    @Composable
    get() = unavailable

/**
 * As with the other aliases, Java callers and reflection see this getter as getCapitalisedIcons,
 * while getIcons stays with the lowercase icons property.
 */
@get:JvmName("getCapitalisedIcons")
val Icons: Color
    @Composable
    get() = icons
