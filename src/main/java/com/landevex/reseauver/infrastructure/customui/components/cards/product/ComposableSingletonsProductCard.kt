/*
 * Holds a shared composable that draws a product card title as heading-styled text with a minimum
 * height and vertical padding.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.product

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary

/**
 * Because heightIn comes before padding, the minimum height bounds the whole padded box, so the
 * padding counts toward that minimum instead of adding to it; even an empty string gets at least
 * that height.
 */
internal val productCardTitle: @Composable (
    AnimatedContentScope,
    String
) -> Unit = { _: AnimatedContentScope, text: String ->
    Text(
        modifier =
        Modifier
            .heightIn(
                min = spacingMediumLarge(),
            ).padding(
                vertical = spacingMediumTemporary(),
            ),
        text = text,
        style = heading5SmallBold,
    )
}
