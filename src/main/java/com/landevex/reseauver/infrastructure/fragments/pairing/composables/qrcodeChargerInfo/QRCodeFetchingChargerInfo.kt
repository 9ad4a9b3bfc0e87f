/*
 * Renders a full-screen, top-aligned column holding a centred title, a centred header message and
 * a circular progress indicator, all drawn from string resources and design-system spacing. The
 * screen takes no parameters and keeps no state, so it looks the same on every recomposition. The
 * preview function draws the same screen over a gradient background.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.qrcodeChargerInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge

/**
 * The column insets both sides by margin() and starts spacingMedium() below the top, and it
 * centres each child horizontally.
 */
@Composable
fun QRCodeFetchingChargerInfo() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = margin())
            .padding(top = spacingMedium()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // wrapContentSize keeps the text only as wide as it needs, and TextAlign.Center centres
        // each line when a long title wraps.
        Text(
            text = stringResource(R.string.onboarding_station_association_page_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentSize()
                .padding(bottom = spacingMedium()),
            textAlign = TextAlign.Center,
            style = heading1Bold
        )

        // The larger bottom padding, spacingMediumLarge(), separates the message from the
        // indicator more than the title is separated from the message.
        Text(
            text = stringResource(R.string.onboarding_station_association_header_message),
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingMediumLarge()),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )

        // fillMaxWidth(0.5f) takes half of the width inside the column's margins, and
        // aspectRatio(1f) makes the height match. For example, a 320dp content width gives a 160
        // by 160dp indicator.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(top = spacingXXLarge())
                .fillMaxWidth(0.5f)
                .aspectRatio(1f),
            strokeWidth = spacingSmall()
        )
    }
}
/**
 * The screen is drawn over flowsGradient(), and the Box sizes itself to the screen's content.
 */
@Composable
fun QRCodeFetchingChargerInfoPreview() {
    Box(
        modifier = Modifier
            .background(flowsGradient())
    ) {
        QRCodeFetchingChargerInfo()
    }
}
