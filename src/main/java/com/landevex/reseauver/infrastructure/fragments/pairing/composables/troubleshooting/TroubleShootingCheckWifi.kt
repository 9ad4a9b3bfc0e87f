/*
 * Draws the Wi-Fi troubleshooting page of the pairing flow. It shows a centred title and header,
 * three step texts read from string resources, and a reset button. The only state it keeps is its
 * scroll position. Its one behaviour, the reset click, goes to the callback carried by
 * TroubleShootingCheckWifiInput, which the facade fills from a view model.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithTextInput
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithText
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge

/**
 * Every text comes from string resources, so a caller only supplies the click handler through the
 * input.
 */
@Composable
fun TroubleShootingCheckWifi(input: TroubleShootingCheckWifiInput) {
    // Modifiers apply in order, so the horizontal and top padding sit outside the filled,
    // scrollable area and scrolled content stays within the margins.
    Column(
        modifier = Modifier
            .padding(horizontal = margin())
            .padding(top = spacingMedium())
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // align centres the text box in the column while textAlign centres each wrapped line, so a
        // title that wraps onto more lines stays centred.
        Text(
            text = stringResource(id = R.string.home_station_wifi_troubleshooting_page_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = heading1Bold,
            textAlign = TextAlign.Center
        )
        // Same centring as the title, placed spacingMedium below it.
        Text(
            text = stringResource(id = R.string.home_station_wifi_troubleshooting_header_label),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacingMedium()),
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center
        )
        // The inner column is full width with start alignment, so the steps line up on the left
        // instead of following the outer column's centring.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingLarge()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Indices run 0, 1, 2 in display order, one per step string, so a new step needs the
            // next index and its own resource.
            BulletPointWithText(
                BulletPointWithTextInput(
                    index = 0,
                    bulletPointWithTextPresentation = BulletPointWithTextPresentation(
                        stringResource(id = R.string.home_station_wifi_troubleshooting_step1_label)
                    )
                )
            )
            BulletPointWithText(
                BulletPointWithTextInput(
                    index = 1,
                    bulletPointWithTextPresentation = BulletPointWithTextPresentation(
                        stringResource(id = R.string.home_station_wifi_troubleshooting_step2_label)
                    )
                )
            )
            BulletPointWithText(
                BulletPointWithTextInput(
                    index = 2,
                    bulletPointWithTextPresentation = BulletPointWithTextPresentation(
                        stringResource(id = R.string.home_station_wifi_troubleshooting_step3_label)
                    )
                )
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The lambda reads input when clicked and calls onResetWifiClick, and this button is the
        // page's only action.
        FilledButton(
            modifier = Modifier
                .padding(horizontal = margin())
                .padding(bottom = spacingXXLarge()),
            textResId = R.string.home_station_wifi_troubleshooting_reset_button_label,
            onClick = { input.onResetWifiClick() }
        )
    }
}

/**
 * The preview passes a no-op callback, so the button does nothing here.
 */
@Preview
@Composable
fun TroubleShootingCheckWifiPreview() {
    TroubleShootingCheckWifi(TroubleShootingCheckWifiInput {})
}
