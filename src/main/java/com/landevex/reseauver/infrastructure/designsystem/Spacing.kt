/*
 * Defines the spacing scale as Dp values, provides a default instance through LocalSpacing, and
 * offers a composable accessor for every field but default, each reading the current instance via
 * DesignSystem.spacing.
 */
package com.landevex.reseauver.infrastructure.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Spacing(
    val default: Dp = 0.dp,
    val none: Dp = 0.dp,
    val xxSmall: Dp = 2.dp,
    val xSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val mediumSmall: Dp = 12.dp,
    val medium: Dp = 16.dp,
    val mediumTemporary: Dp = 20.dp,
    val mediumLarge: Dp = 24.dp,
    val large: Dp = 40.dp,
    val xLarge: Dp = 56.dp,
    val xxLarge: Dp = 64.dp,
    val margin: Dp = 30.dp,
    val buttonExtraMargin: Dp = 32.dp,
    val buttonTotalMargin: Dp = margin + buttonExtraMargin,
)

/**
 * Used when no provider is above the caller.
 */
val LocalSpacing = compositionLocalOf { Spacing() }

@Composable
fun spacingNone() = DesignSystem.spacing.none

@Composable
fun spacingXXSmall() = DesignSystem.spacing.xxSmall

@Composable
fun spacingXSmall() = DesignSystem.spacing.xSmall

@Composable
fun spacingSmall() = DesignSystem.spacing.small

@Composable
fun spacingMediumSmall() = DesignSystem.spacing.mediumSmall

@Composable
fun spacingMedium() = DesignSystem.spacing.medium

@Composable
fun spacingMediumTemporary() = DesignSystem.spacing.mediumTemporary

@Composable
fun spacingMediumLarge() = DesignSystem.spacing.mediumLarge

@Composable
fun spacingLarge() = DesignSystem.spacing.large

@Composable
fun spacingXLarge() = DesignSystem.spacing.xLarge

@Composable
fun spacingXXLarge() = DesignSystem.spacing.xxLarge

@Composable
fun margin() = DesignSystem.spacing.margin

@Composable
fun buttonExtraMargin() = DesignSystem.spacing.buttonExtraMargin

@Composable
fun buttonTotalMargin() = DesignSystem.spacing.buttonTotalMargin
