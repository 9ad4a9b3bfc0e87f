/*
 * Draws a full-width white card with rounded corners and shows the input's content inside it. It
 * passes the card shadow elevation, the same shape and an onClick that calls
 * input.onSurfaceClicked to clickableBounded.
 */
package com.landevex.reseauver.infrastructure.designsystem.components.surfaces

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.cardCornerRadius
import com.landevex.reseauver.infrastructure.composable.clickableBounded

@Composable
fun SurfaceDesignSystem(input: SurfaceDesignSystemInput) {
    // One shape instance is shared by Surface and clickableBounded, so both get the same rounded
    // outline.
    val shape = RoundedCornerShape(cardCornerRadius())
    // input.modifier starts the chain, so caller modifiers apply before fillMaxWidth and
    // clickableBounded.
    Surface(
        shape = shape,
        modifier = input.modifier
            .fillMaxWidth()
            .clickableBounded(
                elevation = R.dimen.card_shadow_elevation,
                shape = shape,
                onClick = {
                    input.onSurfaceClicked()
                }
            ),
        color = colorResource(id = R.color.shadesWhite),
    ) {
        input.content()
    }
}
