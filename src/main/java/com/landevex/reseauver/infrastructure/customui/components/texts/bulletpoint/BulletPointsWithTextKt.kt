/*
 * Renders a list of bullet points in a fixed-height lazy column. Each row's input is built from
 * the item's position and its presentation.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BulletPointsWithText(bulletPointsWithTextInput: BulletPointsWithTextInput) {
    // The height is fixed at 154dp, so longer lists scroll inside it instead of growing.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(154.dp)
    ) {
        // The zero-based position doubles as the bullet index, so the first item gets index 0.
        items(bulletPointsWithTextInput.bulletPointItems.size) { item ->
            val bulletPointWithTextPresentation =
                bulletPointsWithTextInput.bulletPointItems[item]
            BulletPointWithText(
                BulletPointWithTextInput(
                    index = item,
                    bulletPointWithTextPresentation = bulletPointWithTextPresentation
                )
            )
        }
    }
}
