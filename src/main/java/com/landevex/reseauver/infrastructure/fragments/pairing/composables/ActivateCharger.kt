/*
 * Handles the charger activation step of pairing. Pressing confirm calls onMyLightIsOrangeClicked.
 * The caller then sends a presentation with hasConnectionBegun set, and the effect here reacts by
 * calling connectToChargerWiFi. The same flag drives the confirm button's loader and disables it,
 * so the button can't be pressed again while the connection runs.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.loaders.HorizontalProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge

/**
 * Asks the user to check that the charger light turned orange. Confirming starts the connection
 * to the charger Wi-Fi, which begins once the presentation says so; while it runs the confirm
 * button shows its loader.
 */
@Composable
fun ActivateCharger(input: ActivateChargerInput) {
    // Keyed on the flag, so the block runs on first composition and again only when the flag
    // changes, not on each recomposition. It calls connectToChargerWiFi when it starts with the
    // flag true, including on first composition. When the flag changes back to false, the block
    // runs but does nothing.
    LaunchedEffect(input.presentation.hasConnectionBegun) {
        if (input.presentation.hasConnectionBegun) input.connectToChargerWiFi()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(flowsGradient())
            .padding(horizontal = margin()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The progress bar is fixed at 0.6 on this step.
        HorizontalProgressIndicator(
            modifier = Modifier.padding(spacingMedium()),
            progress = 0.6f,
        )
        Text(
            modifier = Modifier.fillMaxWidth().padding(top = spacingMediumLarge()),
            text = stringResource(R.string.home_station_connectivity_lights_status_page_title),
            style = heading1Bold,
            textAlign = TextAlign.Center
        )
        // A null contentDescription keeps the image out of accessibility services as decoration.
        Image(
            modifier = Modifier.padding(top = spacingMediumLarge()),
            painter = painterResource(R.drawable.ic_flashing_orange_light),
            contentDescription = null
        )
        // The weighted spacer takes the free height, which pushes both buttons to the bottom of
        // the full-size column.
        Spacer(modifier = Modifier.weight(1f))
        // The loader and disabled state both follow hasConnectionBegun, not the click. The button
        // stays active until the caller reports that the connection has begun.
        FilledButton(
            textResId = R.string.home_station_connectivity_lights_orange_status_button_label,
            isLoading = input.presentation.hasConnectionBegun,
            enabled = !input.presentation.hasConnectionBegun,
            onClick = input.onMyLightIsOrangeClicked
        )
        // The troubleshooting button stays enabled during the connection. Its extra-large bottom
        // padding keeps it off the screen edge.
        OutlinedButton(
            modifier = Modifier.padding(top = spacingMedium(), bottom = spacingXXLarge()),
            text = R.string.home_station_connectivity_activation_troubleshooting_button_label,
            onClick = input.onMyLightWontTurnOrangeClicked
        )
    }
}
