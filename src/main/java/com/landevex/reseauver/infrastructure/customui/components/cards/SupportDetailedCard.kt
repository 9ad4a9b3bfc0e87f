/*
 * Stacks a SupportCard over a caption showing the customer support status now, coloured by the
 * presentation.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.landevex.reseauver.infrastructure.customui.components.cards.models.SupportDetailedCardInput
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * The support card with the customer support opening status under it.
 */
@Composable
fun SupportDetailedCard(input: SupportDetailedCardInput) {
    Column {
        SupportCard(input.supportCardInput)
        // captionBold here receives a resolved Color from colorResource, not a resource id.
        Text(
            modifier = Modifier.padding(top = spacingSmall()),
            text = input.presentation.customerSupportNowStatusText,
            style = captionBold(colorResource(input.presentation.customerSupportNowStatusColor)),
        )
    }
}
