/*
 * Builds a charger information screen: a fixed back header above a scrolling column holding the
 * station's base details, a registration-info navigation item, a divider and six label/value rows
 * taken from the presentation. OcpiChargerInfo owns one piece of state, a remembered flag that the
 * output limit row's info icon sets and that the alert dialog's dismissal clears. Each row is laid
 * out by OcpiChargerInfoRow as name, optional info icon, a flexible gap and an end-aligned value.
 * The preview gets its presentation from a preview presenter factory and passes empty callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.info

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.NavigationItemsInput
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.RegistrationInfoNavigationListItem
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXLarge
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.fragments.ocpi.HomeStationBaseDetails

@Composable
fun OcpiChargerInfo(input: OcpiChargerInfoInput) {
    // Starts false and is kept only while this composable stays in the composition. It is the only
    // state on the screen: the output limit row's info click sets it and the dialog's onDismiss
    // resets it.
    var openAdditionInfoAlertDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header sits outside the scrolling column, so it stays in place while the rows below
        // scroll.
        BackAndActionHeader(
            headerTextResourceId = R.string.home_station_information_navigation_title,
            onBackClick = { input.onBackButtonClicked() }
        )
        // Padding comes before verticalScroll, so the horizontal margin applies to the scrolled
        // content as well as the viewport.
        Column(
            modifier = Modifier
                .padding(horizontal = margin())
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            //HomeStationBaseDetails
            HomeStationBaseDetails(
                HomeStationBaseInformation(
                    imageResourceID = input.presentation.homeStationBaseInformation.imageResourceID,
                    chargerImageContentDescription = input.presentation.homeStationBaseInformation.chargerImageContentDescription,
                    name = input.presentation.homeStationBaseInformation.name
                )
            )

            //RegistrationInfoNavigationListItem
            RegistrationInfoNavigationListItem(
                NavigationItemsInput(
                    description = input.presentation.infoRegistrationNavigationDescription,
                    notificationIconRes = input.presentation.infoRegistrationNotificationIconRes,
                    modifier = Modifier.padding(top = spacingLarge()),
                    onClick = input.onRegistrationInfoClicked
                )
            )

            // Separates the navigation item from the technical rows. Each row then adds its own
            // top spacing below it.
            HorizontalDivider(
                modifier = Modifier.padding(top = spacingMediumLarge()),
                thickness = 1.dp,
                color = linesAndSecondary
            )

            // The bottom padding leaves space under the last row at the end of the scroll. Rows
            // are start-aligned here, and each one spreads its name and value apart itself.
            Column(
                modifier = Modifier.padding(bottom = spacingXLarge()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OcpiChargerInfoRow(
                    rowName = stringResource(R.string.technical_information_model_label),
                    rowValue = input.presentation.model
                )
                OcpiChargerInfoRow(
                    rowName = stringResource(R.string.technical_information_serial_number_label),
                    rowValue = input.presentation.serialNumber
                )
                OcpiChargerInfoRow(
                    rowName = stringResource(R.string.technical_information_connector_type_label),
                    rowValue = input.presentation.connectorType
                )
                // Only this row shows the info icon. Tapping it flips the flag, which recomposes
                // the screen and brings up the dialog below.
                OcpiChargerInfoRow(
                    rowName = stringResource(R.string.technical_information_output_limit_label),
                    rowValue = input.presentation.outputLimit,
                    showInfoIcon = true,
                    onInfoClick = { openAdditionInfoAlertDialog = true }
                )
                OcpiChargerInfoRow(
                    rowName = stringResource(R.string.technical_information_maximum_output_label),
                    rowValue = input.presentation.maxOutput
                )
                OcpiChargerInfoRow(
                    rowName = stringResource(R.string.technical_information_firmware_version_label),
                    rowValue = input.presentation.firmwareVersion
                )
            }
        }
    }

    // The dialog is placed after the outer Column, so it is composed only while the flag is true.
    // It is built with displayDismissButton set to false, and its onDismiss lambda is what clears
    // the flag.
    if (openAdditionInfoAlertDialog) {
        AlertDialog(
            titleRes = R.string.technical_information_output_limit_alert_title,
            messageRes = R.string.technical_information_output_limit_alert_message,
            displayDismissButton = false,
            onDismiss = { openAdditionInfoAlertDialog = false }
        )
    }
}

/**
 * Lays out one label/value line. The caller's modifier comes first and a top padding is appended
 * to it. With the default arguments, no icon is shown and onInfoClick does nothing.
 */
@Composable
fun OcpiChargerInfoRow(
    modifier: Modifier = Modifier,
    rowName: String,
    rowValue: String,
    showInfoIcon: Boolean = false,
    onInfoClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.padding(top = spacingMediumLarge()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = rowName,
            modifier = Modifier.padding(end = spacingSmall()),
            style = captionBold
        )
        // When the icon is shown, its contentDescription reuses rowName, so it is announced with
        // the same text as the label.
        if (showInfoIcon) {
            // The tap handler goes through increaseTouchArea using
            // TouchAreaRectangle.twentyFourDPImage, not through a clickable on the drawn icon. The
            // handler forwards to onInfoClick.
            Image(
                painter = painterResource(R.drawable.ic_information),
                contentDescription = rowName,
                modifier = Modifier
                    .padding(end = spacingSmall())
                    .size(spacingMediumTemporary()).increaseTouchArea(dpRect = TouchAreaRectangle.twentyFourDPImage) {
                        onInfoClick()
                    }
            )
        }
        // The weighted spacer takes all remaining width, which pushes the value text to the end
        // edge whatever the label length.
        Spacer(Modifier.weight(1f))
        Text(
            text = rowValue,
            textAlign = TextAlign.End,
            style = paragraphSmallMedium
        )
    }
}

@Preview
@Composable
fun OcpiChargerInfoPreview(
    input: OcpiChargerInfoPreviewInput
) {
    val context = LocalContext.current
    // A new presenter is created from the current Context on each composition and fed the preview
    // input. The presentation therefore comes from the same present call the screen data uses.
    val presentation = PreviewProviderPresenterFactory(context)
        .createOcpiChargerInfoPresenter()
        .present(input.presenterInput)
    // Both callback slots receive empty lambdas, so back and registration taps do nothing in the
    // preview. The output limit dialog still opens, because its state lives inside
    // OcpiChargerInfo.
    OcpiChargerInfo(
        OcpiChargerInfoInput(presentation = presentation, {  }, {  })
    )
}
