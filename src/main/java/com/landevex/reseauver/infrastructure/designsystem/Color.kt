package com.landevex.reseauver.infrastructure.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/**
 * Default for LocalColor is a fresh Colors(), so reading it with no provider above in the
 * composition still returns a value instead of throwing; a provider is needed only to override it.
 */
val LocalColor = compositionLocalOf { Colors() }

/**
 * Each getter resolves a color resource through colorResource, so it must be called from a
 * composable and follows the current resource configuration, such as night mode, when that
 * changes.
 */
@Composable
fun getNeutral300(): Color = colorResource(DesignSystem.color.neutral300)

@Composable
fun getNeutral500(): Color = colorResource(DesignSystem.color.neutral500)

@Composable
fun getNeutral800(): Color = colorResource(DesignSystem.color.neutral800)

@Composable
fun getPrimary100(): Color = colorResource(DesignSystem.color.primary100)

@Composable
fun getPrimary400(): Color = colorResource(DesignSystem.color.primary400)

@Composable
fun getPrimary600(): Color = colorResource(DesignSystem.color.primary600)

@Composable
fun getPrimary700(): Color = colorResource(DesignSystem.color.primary700)

@Composable
fun getPrimary900(): Color = colorResource(DesignSystem.color.primary900)

@Composable
fun getShadesBlack(): Color = colorResource(DesignSystem.color.shadesBlack)

@Composable
fun getShadesWhite(): Color = colorResource(DesignSystem.color.shadesWhite)

@Composable
fun getSuccess600(): Color = colorResource(DesignSystem.color.success600)

@Composable
fun getAlternativeCta(): Color = colorResource(DesignSystem.color.alternativeCta)

@Composable
fun getBoost(): Color = colorResource(DesignSystem.color.boost)

@Composable
fun getCtaOnboarding(): Color = colorResource(DesignSystem.color.ctaOnboarding)

/**
 * Start and end are separate resources, so a gradient takes both and the pair should be changed
 * together.
 */
@Composable
fun getFlowsGradientEnd(): Color = colorResource(DesignSystem.color.flowsGradientEnd)

@Composable
fun getFlowsGradientStart(): Color = colorResource(DesignSystem.color.flowsGradientStart)

@Composable
fun getIconCta(): Color = colorResource(DesignSystem.color.iconCta)

@Composable
fun getIcons(): Color = colorResource(DesignSystem.color.icons)

@Composable
fun getLinesAndSecondary(): Color = colorResource(DesignSystem.color.linesAndSecondary)

@Composable
fun getLiveSessionGradientEnd(): Color = colorResource(DesignSystem.color.liveSessionGradientEnd)

@Composable
fun getLiveSessionGradientStart(): Color = colorResource(DesignSystem.color.liveSessionGradientStart)

@Composable
fun getMainBackground(): Color = colorResource(DesignSystem.color.mainBackground)

@Composable
fun getNegative(): Color = colorResource(DesignSystem.color.negative)

/**
 * getNegative and getNegative100 read different resources; the unsuffixed getter is not shade 100.
 */
@Composable
fun getNegative100(): Color = colorResource(DesignSystem.color.negative100)

@Composable
fun getPlaceholderText(): Color = colorResource(DesignSystem.color.placeholderText)

/**
 * Kept apart from getPrimary100, so the two may resolve to different colors and are not
 * interchangeable.
 */
@Composable
fun getPrimary100Legacy(): Color = colorResource(DesignSystem.color.primary100Legacy)

@Composable
fun getPrimary200(): Color = colorResource(DesignSystem.color.primary200)

@Composable
fun getPositive50(): Color = colorResource(DesignSystem.color.positive50)

@Composable
fun getPositive100(): Color = colorResource(DesignSystem.color.positive100)

@Composable
fun getPositive700(): Color = colorResource(DesignSystem.color.positive700)

@Composable
fun getTutorialGradientEnd(): Color = colorResource(DesignSystem.color.tutorialGradientEnd)

@Composable
fun getTutorialGradientStart(): Color = colorResource(DesignSystem.color.tutorialGradientStart)

@Composable
fun getUnavailable(): Color = colorResource(DesignSystem.color.unavailable)

@Composable
fun getWarning(): Color = colorResource(DesignSystem.color.warning)

@Composable
fun getWarning100(): Color = colorResource(DesignSystem.color.warning100)
