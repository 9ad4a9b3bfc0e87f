/*
 * Draws a full-width white card with rounded corners and a shadow, holding a centered title, an
 * optional message and a filled button, all filled in from a SupportCardInput. A Surface sets the
 * card's shape, color and elevation from shared card resources. Inside it, a Column stacks the
 * children from the top and centers them horizontally. The button's label resource and click
 * handler are passed straight through from the input. A preview shows the card with no message.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.cards.models.SupportCardInput
import com.landevex.reseauver.infrastructure.designsystem.heading3SemiBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall

@Composable
fun SupportCard(input: SupportCardInput) {
    // The caller's modifier from input comes first and fillMaxWidth is chained after it, so the
    // card spans the available width whatever the caller passes.
    Surface(
        modifier = input.modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            dimensionResource(R.dimen.card_corner_radius)
        ),
        color = colorResource(id = R.color.shadesWhite),
        shadowElevation = dimensionResource(R.dimen.card_shadow_elevation),
    ) {
        // spacingMedium padding on every side keeps the content off the rounded edges, and
        // CenterHorizontally centers the title, message and button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingMedium()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bottom padding is the only gap between the title and whatever follows, which is
            // the message or, when there is none, the button.
            Text(
                modifier = Modifier
                    .padding(bottom = spacingMedium()),
                text = input.cardTitle,
                style = heading3SemiBold,
            )
            // A null cardMessage emits no Text at all, so no empty gap is left. Copying
            // paragraphSmallMedium changes only textAlign, so multi-line messages are centered
            // while the rest of the shared style stays the same.
            input.cardMessage?.let {
                Text(
                    modifier = Modifier
                        .padding(bottom = spacingMedium()),
                    text = it,
                    style = paragraphSmallMedium.copy(
                        textAlign = TextAlign.Center
                    ),
                )
            }

            // The container color is always ctaOnboarding and is not taken from the input.
            // Horizontal spacingMediumSmall padding keeps the button in from the card's sides.
            FilledButton(
                modifier = Modifier
                    .padding(horizontal = spacingMediumSmall()),
                textResId = input.buttonTextRes,
                containerColorResId = R.color.ctaOnboarding,
                onClick = input.onButtonClick,
            )
        }
    }
}

/**
 * cardMessage is left out, so the preview shows the title-and-button layout.
 */
@ComponentPreview
@Composable
fun SupportCardPreview() {
    SupportCard(
        SupportCardInput(
            cardTitle = "Customer Support",
            buttonTextRes = R.string.assistance_customer_support_call_button_title,
            onButtonClick = {},
        )
    )
}
