/*
 * Draws a scrollable troubleshooting page that shows a centered title, a header line, a
 * blinking-light picture and two cards, one for a solid red light and one for a flashing orange
 * light. The composable keeps no state except its scroll position. Each card's tap is passed on to
 * a callback in TroubleShootingLightColorInput, so the caller decides what happens next. The
 * preview passes empty callbacks, so it renders without any real handlers.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.TroubleShootingNavigationCard
import com.landevex.reseauver.infrastructure.customui.components.cards.models.TroubleShootingNavigationCardInput
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

@Composable
fun TroubleShootingLightColor(
    input: TroubleShootingLightColorInput
) {
    // Both paddings come before fillMaxSize and verticalScroll in the chain, so the margins sit
    // outside the scrolling area and stay fixed while the content moves inside them.
    // rememberScrollState keeps the scroll offset across recompositions.
    Column(
        modifier = Modifier
            .padding(horizontal = margin())
            .padding(top = spacingMedium())
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title and the header both use TextAlign.Center, so text that wraps onto several
        // lines stays centered and not just the text box.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.home_station_connectivity_lights_status_page_title),
            style = heading1Bold,
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacingMedium()),
            text = stringResource(R.string.home_station_connectivity_lights_status_header_label),
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center
        )
        // A null contentDescription tells accessibility services to skip this picture as
        // decorative. The cards below carry the text that explains it.
        Image(
            modifier = Modifier.padding(top = spacingLarge()),
            painter = painterResource(R.drawable.onboarding_blinking_light),
            contentDescription = null
        )
        // The margin above this card separates it from the picture. A tap calls
        // input.onSolidRedLightClicked when the tap happens, not while the page is built.
        TroubleShootingNavigationCard(
            input = TroubleShootingNavigationCardInput(
                modifier = Modifier.padding(top = margin()),
                cardMessage = stringResource(R.string.home_station_connectivity_lights_red_status_button_label),
                rightIconResource = R.drawable.ic_solid_red_light,
                onCardClicked = { input.onSolidRedLightClicked() }
            )
        )
        // The bottom spacing adds room after the last card, so the end of the scrolling content
        // does not touch the screen edge.
        TroubleShootingNavigationCard(
            input = TroubleShootingNavigationCardInput(
                modifier = Modifier.padding(
                    top = spacingMediumLarge(),
                    bottom = spacingLarge()
                ),
                cardMessage = stringResource(R.string.home_station_connectivity_lights_orange_status_button_label),
                rightIconResource = R.drawable.ic_flashing_orange_light,
                onCardClicked = { input.onFlashingOrangeLightClicked() }
            )
        )
    }
}

/**
 * The callbacks are empty lambdas, so taps on the cards do nothing in the preview.
 */
@Preview
@Composable
fun TroubleShootingLightColorPreview() {
    TroubleShootingLightColor(
        input = TroubleShootingLightColorInput(
            onSolidRedLightClicked = {},
            onFlashingOrangeLightClicked = {}
        )
    )
}
