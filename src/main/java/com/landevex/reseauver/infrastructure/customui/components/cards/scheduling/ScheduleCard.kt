/*
 * Full-width white Surface with the card corner radius and shadow, clickable through
 * input.onClick. The content given by the variants is drawn inside a Box padded by spacingMedium.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

/**
 * White clickable card that frames the content given by the variants.
 */
@Composable
fun ScheduleCard(input: ScheduleCardInput) {
    Surface(
        onClick = input.onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
        color = shadesWhite,
        shadowElevation = dimensionResource(R.dimen.card_shadow_elevation)
    ) {
        // The Box only pads; the content arranges its own children.
        Box(modifier = Modifier.padding(spacingMedium())) {
            input.content()
        }
    }
}
