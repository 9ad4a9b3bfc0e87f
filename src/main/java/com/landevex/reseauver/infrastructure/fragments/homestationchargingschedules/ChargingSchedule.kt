/*
 * Renders the home-station charging schedule screen from a ChargingScheduleInput: a header, an
 * optional pairing banner, a scrollable body and up to two alert dialogs. The body shows the
 * schedule editor when presentation.hasHomeSchedules is true and the empty state otherwise. Every
 * user action is forwarded to a callback on the input rather than handled here. Two local states
 * are kept: a loading flag raised by the editor's onDeletingChanged, which dims the screen, and a
 * pairing-error flag that stays set until the user confirms its dialog.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.banner.Banner
import com.landevex.reseauver.infrastructure.customui.components.banner.BannerInput
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.Heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.MainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge

@Composable
fun ChargingSchedule(input : ChargingScheduleInput) {
    // Set only through onDeletingChanged from HomeStationChargingSchedule; while true the outer
    // Column is drawn at 0.5 alpha, otherwise at 1.
    var deleteScheduleIsInLoadingState by remember { mutableStateOf(false) }
    // Seeded from the input only on first composition, since remember keeps the first value; later
    // changes to the input reach it through the LaunchedEffect below.
    var displayErrorPairing by remember { mutableStateOf(input.displayErrorPairing) }

    // Reruns whenever input.displayErrorPairing changes but only ever sets the flag to true. For
    // example, input false to true shows the dialog, while input true to false leaves it open;
    // only the dialog's confirm closes it.
    LaunchedEffect(key1 = input.displayErrorPairing) {
        if(input.displayErrorPairing) {
            displayErrorPairing = true
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(color = MainBackground).alpha(if (deleteScheduleIsInLoadingState) 0.5f else 1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Back and the done action both run onBackCallback; done is enabled only when home
        // schedules exist.
        BackAndActionHeader(
            headerTextResourceId = input.presentation.pageHeaderTextResourceID,
            actionTextResourceId = R.string.general_done_button_title,
            onBackClick = input.onBackCallback,
            onActionClick = input.onBackCallback,
            isActionTextEnabled = input.presentation.hasHomeSchedules
        )

        // The banner appears only when the presentation supplies one; its button passes the
        // station ID to onConnectChargerClick and shows loading while displayLoadingPairing is
        // true.
        input.presentation.bannerPresentation?.let { banner ->
            Banner(modifier = Modifier.padding(bottom = spacingLarge()),
                input = BannerInput(
                    title = banner.title,
                    message = banner.message,
                    buttonLabel = banner.buttonLabel,
                    isLoading = input.displayLoadingPairing,
                    onButtonClickCallback = {input.onConnectChargerClick(input.homeStationScheduleBaseInformation.stationID)}
                )
            )
        }

        Column(Modifier.fillMaxSize().padding(horizontal = margin()).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.charging_schedule_create_schedule_page_title),
                textAlign = TextAlign.Center,
                style = Heading1Bold
            )
            // Chooses between the editor and the empty state; the editor's allYearDateRangeEnabled
            // is fed from input.canSaveDateRange.
            if(input.presentation.hasHomeSchedules) {
                HomeStationChargingSchedule(
                    presentation = input.presentation,
                    dateRangePresentation = input.dateRangePresentation,
                    onDeleteAllSchedulesConfirmed = {
                        input.deleteAllSchedulesCallback(input.homeStationScheduleBaseInformation)
                    },
                    onDeletingChanged = { isDisable ->
                        deleteScheduleIsInLoadingState = isDisable
                    },
                    switchToCustomScheduleCallback = input.switchToCustomSchedulingCallback,
                    onOpenEditCustomSchedule = input.onOpenEditCustomSchedule,
                    onOpenEditBasicSchedule = input.onOpenEditBasicSchedule,
                    onOpenDateRange = input.onOpenDateRange,
                    onDateRangeChanged = input.onDateRangeChanged,
                    onDateRangeAllYearSwitchValueChanged = input.onDateRangeAllYearSwitchValueChanged,
                    onSaveDateRange = input.onSaveDateRange,
                    onAddCustomSchedule = input.onAddCustomSchedule,
                    allYearDateRangeEnabled = input.canSaveDateRange
                )
            } else {
                HomeStationChargingScheduleEmpty(onClick = input.addScheduleCallback
                )
            }
        }
    }

    // Shown for as long as the presentation reports a delete failure. Confirm retries
    // deleteAllSchedulesCallback with the same base information, and dismiss calls
    // cancelDeleteAllSchedulesCallback. Neither button clears local state, so the dialog closes
    // only when a new presentation clears the flag.
    if(input.presentation.hasErrorOccurredDuringDeleteAllSchedules) {
        AlertDialog(
            titleRes = R.string.charging_schedule_saving_error_alert_title,
            messageRes = R.string.charging_schedule_saving_error_alert_message,
            onConfirm = {
                input.deleteAllSchedulesCallback(input.homeStationScheduleBaseInformation)
            },
            onDismiss = {
                input.cancelDeleteAllSchedulesCallback(input.homeStationScheduleBaseInformation)
            }
        )
    }

    // Confirm clears the local flag first so this screen closes the dialog, then notifies the
    // caller; there is no dismiss button, so confirm is the only way out.
    if(displayErrorPairing) {
        AlertDialog(
            title = stringResource(R.string.onboarding_continue_pairing_error_alert_title),
            message = stringResource(R.string.onboarding_continue_pairing_error_alert_message),
            confirmButtonText = stringResource(R.string.ok_button),
            displayDismissButton = false,
            onConfirm = {
                displayErrorPairing = false
                input.onCloseErrorPairingAlertDialog()
            },
        )
    }
}
