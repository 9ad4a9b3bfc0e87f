/*
 * Draws a horizontal divider one dp thick in the design system's line color, with medium spacing
 * above and below it.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

@Composable
fun BottomSheetDivider() {
    // Vertical padding adds the spacing outside the line, so the drawn divider itself stays one dp
    // tall.
    val modifier = Modifier.padding(vertical = spacingMedium())
    Divider(
        modifier = modifier,
        thickness = 1.dp,
        color = linesAndSecondary
    )
}
