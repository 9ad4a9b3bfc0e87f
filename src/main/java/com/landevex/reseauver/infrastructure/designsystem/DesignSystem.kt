/*
 * Makes design tokens available to composable content: LightTheme provides Typography, Spacing and
 * Colors instances through composition locals and wraps the content in MaterialTheme, and the
 * DesignSystem object's getters read those values back.
 */
package com.landevex.reseauver.infrastructure.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun DesignSystem(
    content: @Composable () -> Unit
) {
    LightTheme (content)
}

@Composable
fun LightTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider (
        LocalTypography provides Typography(),
        LocalSpacing provides Spacing(),
        LocalColor provides Colors()
    ) {
        // MaterialTheme gets only content, so its own color scheme and typography stay at Material
        // defaults, separate from the tokens above.
        MaterialTheme (
            content = content
        )
    }
}

/**
 * Reads the tokens that LightTheme provides (or their defaults when no provider is above).
 */
object DesignSystem {
    val color: Colors
        @Composable
        get() = LocalColor.current

    val typography: Typography
        @Composable
        get() = LocalTypography.current

    val spacing: Spacing
        @Composable
        get() = LocalSpacing.current
}
