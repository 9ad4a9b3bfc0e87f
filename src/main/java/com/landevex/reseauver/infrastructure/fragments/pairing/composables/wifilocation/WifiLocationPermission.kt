/*
 * Draws the location-permission prompt used during Wi-Fi pairing. It is a centred, vertically
 * scrollable column with a title, header text, an image and two buttons. All text comes from a
 * presentation object, and taps go to the two callbacks carried by the same input. The preview
 * builds that presentation by running a presenter on each provided input, then draws the screen
 * with callbacks that do nothing.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wifilocation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.texts.BoldText
import com.landevex.reseauver.infrastructure.designsystem.buttonExtraMargin
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Holds no state of its own: what it shows depends only on the presentation, and what it does
 * depends only on the two callbacks in the input.
 */
@Composable
fun WifiLocationPermission(
    wifiLocationPermissionInput: WifiLocationPermissionInput
) {
    val presentation = wifiLocationPermissionInput.presentation
    // Padding comes before verticalScroll, so the horizontal margin stays fixed while the content
    // scrolls inside it; the scroll lets the column overflow short screens instead of clipping the
    // buttons.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = margin())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = presentation.headerTitleText,
            textAlign = TextAlign.Center,
            style = heading1Bold,
        )
        // Receives the regular and bold parts of the header separately; how they are combined is
        // up to BoldText.
        BoldText(
            modifier = Modifier.padding(top = spacingMedium()),
            regularText = presentation.headerText,
            boldText = presentation.headerBoldText,
            style = paragraphMediumMedium,
        )
        // The title text doubles as the image's content description, so accessibility services
        // read the same wording as the heading.
        Image(
            painter = painterResource(id = R.drawable.wifi_location),
            contentDescription = presentation.headerTitleText,
            modifier = Modifier
                .padding(vertical = spacingMediumLarge()),
        )
        // The two padding calls add up: buttonExtraMargin on both sides plus spacingMediumLarge
        // below, which separates this button from the one after it.
        FilledButton(
            modifier = Modifier
                .padding(horizontal = buttonExtraMargin())
                .padding(bottom = spacingMediumLarge()),
            textResId = presentation.permissionButtonTitleTextRes,
            onClick = wifiLocationPermissionInput.onRequestPermissionClicked
        )
        // Takes the same paddings as the filled button so the two line up; tapping it calls
        // onDismissClicked instead of the permission callback.
        OutlinedButton(
            modifier = Modifier
                .padding(horizontal = buttonExtraMargin())
                .padding(bottom = spacingMediumLarge()),
            text = presentation.manualEntryButtonTitleTextRes,
            onClick = wifiLocationPermissionInput.onDismissClicked
        )
    }
}

/**
 * Rendered once per value from WifiLocationPermissionPreviewProvider, so each input gets its own
 * preview.
 */
@Composable
@Preview
fun WifiLocationPermissionPreview(
    @PreviewParameter(WifiLocationPermissionPreviewProvider::class) input: WifiLocationPermissionPreviewInput,
) {
    val context = LocalContext.current
    // Runs the real presenter on the preview input, so the preview shows the texts the presenter
    // derives rather than hard-coded strings.
    val presentation = PreviewProviderPresenterFactory(context)
        .createWifiLocationPermissionPresenter()
        .present(input.wifiLocationPermissionPresenterInput)
    // Puts the flowsGradient background behind the screen, which draws none of its own.
    Box(
        modifier = Modifier.background(flowsGradient()),
        contentAlignment = Alignment.TopStart
    ) {
        // Empty lambdas make both buttons do nothing in the preview.
        WifiLocationPermission(
            WifiLocationPermissionInput(
                presentation = presentation,
                onRequestPermissionClicked = { },
                onDismissClicked = { },
            )
        )
    }
}
