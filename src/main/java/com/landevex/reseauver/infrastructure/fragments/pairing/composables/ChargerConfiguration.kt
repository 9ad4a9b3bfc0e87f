/*
 * Renders the charger configuration step of the pairing flow in Compose, choosing what to show
 * from the presentation carried by a ChargerConfigurationInput. ChargerConfiguration draws the
 * gradient background and a fixed progress bar, then branches on the presentation subtype to a
 * waiting screen or one of three error screens. The error screens take their text and images from
 * static resources and send every tap back through the callbacks on the same input. When the
 * presentation is Completed, it draws nothing more and calls onChargerConfigurationCompleted
 * straight from the composition. The preview builds its presentation by running a real presenter
 * on provider input and passes no-op callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.customui.components.loaders.HorizontalProgressIndicator
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithText
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithTextInput
import com.landevex.reseauver.infrastructure.designsystem.buttonExtraMargin
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders.ChargerConfigurationPreviewInputProvider

/**
 * Entry composable for this step; everything it shows depends only on input.presentation, and
 * every user action leaves through the input's lambdas.
 */
@Composable
fun ChargerConfiguration(input: ChargerConfigurationInput) {

    // The horizontal margin set here applies to every sub-screen, because each one is composed
    // inside this Column. The Configuring texts have no container of their own and become direct
    // children of it, so they take its centered, top-down layout.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(flowsGradient())
            .padding(horizontal = margin()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The same progress value is shown for every presentation case, including the error
        // screens.
        HorizontalProgressIndicator(
            modifier = Modifier.padding(spacingMedium()),
            progress = 0.8f,
        )

        // Binding the subject to a val lets each branch use presentation smart-cast to its
        // subtype, which the Configuring branch relies on.
        when (val presentation = input.presentation) {
            is ChargerConfigurationPresentation.Configuring -> {
                // This is the only branch that passes presentation data. The error screens receive
                // the whole input instead, because they need its callbacks and read their text
                // from resources.
                ChargerConfigurationConfiguring(presentation = presentation)
            }

            is ChargerConfigurationPresentation.ConnectionToChargerNetworkErrorOccurred -> {
                ConnectionToChargerNetworkErrorOccurred(
                    input = input
                )
            }

            is ChargerConfigurationPresentation.ChargerWiFiConfigurationErrorOccurred -> {
                ChargerWiFiConfigurationErrorOccurred(
                    input = input
                )
            }

            is ChargerConfigurationPresentation.ChargerOcppStatusConfigurationErrorOccurred -> {
                ChargerOcppStatusConfigurationErrorOccurred(
                    input = input
                )
            }

            is ChargerConfigurationPresentation.Completed -> {
                // No content follows the progress bar in this branch. The callback is invoked
                // while composing, so it runs each time this branch is composed while the
                // presentation stays Completed.
                input.onChargerConfigurationCompleted()
            }
        }
    }
}

/**
 * Emits its title, description and spinner without a wrapping layout, so their order and spacing
 * come from the caller's Column.
 */
@Composable
fun ChargerConfigurationConfiguring(presentation: ChargerConfigurationPresentation.Configuring) {

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingMediumLarge()),
        text = presentation.title,
        style = heading1Bold,
        textAlign = TextAlign.Center
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingMedium()),
        text = presentation.description,
        style = paragraphMediumMedium,
        textAlign = TextAlign.Center
    )

    // Half the available width, kept square: with 360dp of width left after the outer margin, the
    // spinner becomes 180dp by 180dp.
    CircularProgressIndicator(
        modifier = Modifier
            .padding(top = spacingXXLarge())
            .fillMaxWidth(0.5f)
            .aspectRatio(1f),
        strokeWidth = spacingSmall(),
    )

}

/**
 * Error screen for failing to reach the charger's network, with a retry button and a link to
 * troubleshooting help.
 */
@Composable
fun ConnectionToChargerNetworkErrorOccurred(input: ChargerConfigurationInput) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMediumLarge()),
            text = stringResource(id = R.string.connect_charger_join_hotspot_error_page_title),
            style = heading1Bold,
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMedium()),
            text = stringResource(id = R.string.connect_charger_join_hotspot_error_header_label),
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center
        )

        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            modifier = Modifier
                .padding(top = spacingXLarge())
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.onboaring_charger_wifi_connection_error),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
        )

        // The weighted Spacer takes whatever height the fixed children leave, which pushes the
        // buttons and link below it toward the bottom of the space the outer Column gives.
        Spacer(modifier = Modifier.weight(1f))

        // The horizontal and vertical paddings are applied before wrapContentSize, so the button
        // keeps its own size inside that spacing rather than stretching.
        FilledButton(
            modifier = Modifier
                .padding(horizontal = buttonExtraMargin())
                .padding(vertical = spacingMediumLarge())
                .wrapContentSize(),
            textResId = R.string.general_try_again_button_label,
            onClick = { input.onTryAgainClicked() },
        )

        // The tap handler is given to increaseTouchArea instead of a clickable modifier, so this
        // caption text acts as a link. Its bottom padding keeps it off the screen edge, since it
        // is the last child.
        Text(
            modifier = Modifier
                .padding(bottom = spacingXXLarge())
                .increaseTouchArea(TouchAreaRectangle.captionBoldTextButton) {
                    input.onHavingIssuesClicked()
                },
            text = stringResource(R.string.home_station_connectivity_activation_troubleshooting_button_label),
            color = primary600,
            textAlign = TextAlign.Center,
            style = captionBold
        )

    }
}

/**
 * Wi-Fi configuration error screen. It shows two numbered steps in place of a header paragraph,
 * and it has only a retry action, with no troubleshooting link.
 */
@Composable
fun ChargerWiFiConfigurationErrorOccurred(input: ChargerConfigurationInput) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMediumLarge()),
            text = stringResource(id = R.string.connect_charger_configure_wifi_error_page_title),
            style = heading1Bold,
            textAlign = TextAlign.Center
        )

        // The index sets each step's position in the list. Only the first step gets the top
        // padding, so the second sits directly beneath it.
        BulletPointWithText(bulletPointWithTextInput = BulletPointWithTextInput(
            modifier = Modifier.padding(top = spacingMedium()),
            index = 0,
            bulletPointWithTextPresentation = BulletPointWithTextPresentation(descriptionText = stringResource(id = R.string.connect_charger_configure_wifi_error_step1_label)))
        )

        BulletPointWithText(bulletPointWithTextInput = BulletPointWithTextInput(
            index = 1,
            bulletPointWithTextPresentation = BulletPointWithTextPresentation(descriptionText = stringResource(id = R.string.connect_charger_configure_wifi_error_step2_label)))
        )

        Image(
            modifier = Modifier
                .padding(top = spacingXLarge())
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.onboaring_home_wifi_connection_error),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
        )

        Spacer(modifier = Modifier.weight(1f))

        // Top and bottom paddings are set separately because this button is the last child and
        // needs the larger bottom gap that the other screens give to their final element.
        FilledButton(
            modifier = Modifier
                .padding(horizontal = buttonExtraMargin())
                .padding(top = spacingMediumLarge())
                .padding(bottom = spacingXXLarge())
                .wrapContentSize(),
            textResId = R.string.general_try_again_button_label,
            onClick = { input.onTryAgainClicked() },
        )
    }
}

/**
 * OCPP status configuration error screen. It pairs the retry button with a secondary option to
 * continue later.
 */
@Composable
fun ChargerOcppStatusConfigurationErrorOccurred(input: ChargerConfigurationInput) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMediumLarge()),
            text = stringResource(id = R.string.connect_charger_configure_ocpp_error_page_title),
            style = heading1Bold,
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMedium()),
            text = stringResource(id = R.string.connect_charger_configure_ocpp_error_header_label),
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center
        )

        Image(
            modifier = Modifier
                .padding(top = spacingXLarge())
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.onboaring_ocpp_connection_error),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
        )

        Spacer(modifier = Modifier.weight(1f))

        // The vertical padding here, together with the outlined button's bottom padding, spaces
        // the two stacked actions apart.
        FilledButton(
            modifier = Modifier
                .padding(horizontal = buttonExtraMargin())
                .padding(vertical = spacingMediumLarge())
                .wrapContentSize(),
            textResId = R.string.general_try_again_button_label,
            onClick = { input.onTryAgainClicked() },
        )

        // The parameter named text takes a string resource id, not a resolved string.
        OutlinedButton(
            modifier = Modifier
                .padding(horizontal = buttonExtraMargin())
                .padding(bottom = spacingXXLarge())
                .wrapContentSize(),
            text = R.string.general_continue_later_button_label,
            onClick = { input.onContinueLaterClicked() },
        )
    }
}

/**
 * Preview entry point. The preview tooling calls it once for each input supplied by
 * ChargerConfigurationPreviewInputProvider.
 */
@Composable
fun ChargerConfigurationPreview(
    @PreviewParameter(provider = ChargerConfigurationPreviewInputProvider::class)
    input: ChargerConfigurationPreviewInput
) {

    val context = LocalContext.current

    // The presentation is produced by running the presenter on the provider's input, so previews
    // show what the presenter returns instead of hand-built presentation objects.
    val presenterFactory = PreviewProviderPresenterFactory(context = context)
    val presenter = presenterFactory.createChargerConfigurationPresenter()
    val presentation = presenter.present(input.chargerConfigurationPresenterInput)

    // The Box draws the gradient a second time behind the screen, which already paints its own
    // background.
    Box(modifier = Modifier.background(flowsGradient()), contentAlignment = Alignment.TopStart) {
        // All callbacks are no-ops, so in a Completed preview nothing happens and only the
        // progress bar appears.
        ChargerConfiguration(
            input = ChargerConfigurationInput(
                presentation = presentation,
                onTryAgainClicked = { },
                onHavingIssuesClicked = { },
                onContinueLaterClicked = { },
                onChargerConfigurationCompleted = { }
            )
        )
    }
}
