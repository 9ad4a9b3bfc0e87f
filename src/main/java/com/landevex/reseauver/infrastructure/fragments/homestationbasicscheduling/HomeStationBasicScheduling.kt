/*
 * Shows a screen that creates or edits a basic weekly charging schedule, with one time range for
 * weekdays and one for weekends. A local working copy of the schedule starts from the saved one,
 * and the time selector wheels write into it. The header's save action passes that copy to the
 * input, and the input's presentation flags drive the loading, error and completion states. Both
 * the header back button and the system back press check for modifications and may raise an
 * unsaved-changes prompt. A separate confirmation dialog hands off to custom scheduling.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.animations.CrossSlide
import com.landevex.reseauver.infrastructure.customui.components.buttons.SegmentedButtons
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheel
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.ChargingScheduleUnsavedChangesAlert

/**
 * Renders the screen from `input`. Callbacks on `input` do all saving, cancelling and navigation,
 * and the presentation flags it reads are changed from outside, except the error flag, which the
 * retry button clears here.
 */
@Composable
fun HomeStationBasicScheduling(input: HomeStationBasicSchedulingInput) {

    // The modifier is used here to fill the screen
    // The main background is set up in this container
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        // Remembered without a key, so it is seeded from `input.savedSchedule` only on first
        // composition. Later changes to the saved schedule do not replace edits in progress.
        val basicSchedule = remember { mutableStateOf(input.savedSchedule) }
        // Keyed on the working copy, so this is rebuilt after every wheel edit. In editing mode it
        // is true only while the copy differs from the saved schedule, so editing a value and then
        // setting it back disables save again. When creating a schedule it is always true, so save
        // is enabled at once.
        val hasChanges = remember(basicSchedule.value) {
            mutableStateOf(
                if (input.isInEditingMode) { basicSchedule.value != input.savedSchedule }
                else { true })
        }
        // Set to true by either back path only when the input reports modifications. The alert
        // section further down then decides whether to prompt or leave.
        val handleBackButtonPressed = remember { mutableStateOf(false) }

        // Runs in an effect keyed on isSaveCompleted, so the save callback fires once when the
        // flag becomes true rather than on every recomposition.
        LaunchedEffect(input.presentation.isSaveCompleted) {
            if (input.presentation.isSaveCompleted) { input.saveButtonCallback() }
        }

        /**
         * System back presses are intercepted and run the same exit logic as the header's back
         * button.
         */
        BackHandler {
            // Mirrors the header's back handling, so system back also shows the unsaved changes
            // prompt when there are modifications.
            if(input.hasModificationsBeenMade(basicSchedule.value)) { handleBackButtonPressed.value = true }
            else { input.backButtonCallback() }
        }

        // Layout for the whole screen
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // region Alert dialogs management

            // Open custom scheduling alert dialog management
            val openSwitchCustomDialog = remember { mutableStateOf(false) }
            // endregion

            // region Header
            // ============================ Header ================================= //
            // Basic weekly schedule layout "Edit Schedule" or "Create Schedule"
            val navigationTitleResId = when(input.isInEditingMode){
                // Editing mode gets the edit title and creation mode gets the add title.
                true -> R.string.charging_schedule_edit_schedule_navigation_title
                false -> R.string.charging_schedule_add_schedule_navigation_title
            }
            // Completion counts as loading too, so the action button keeps its loading state until
            // the effect above has run the save callback.
            val isSavingOrCompleted = input.presentation.isSaving || input.presentation.isSaveCompleted
            // The save action is enabled by `hasChanges` and sends the current working copy. The
            // back action uses the same branching as the system `BackHandler`, so both exits
            // behave the same way.
            BackAndActionHeader(
                headerTextResourceId = navigationTitleResId,
                isActionTextEnabled = hasChanges.value,
                displayActionButtonLoadingState = isSavingOrCompleted,
                onBackClick = { if (input.hasModificationsBeenMade(basicSchedule.value)) { handleBackButtonPressed.value = true } else { input.backButtonCallback() }},
                onActionClick = { input.onSaveScheduleClicked(basicSchedule.value) }
            )
            // endregion

            // region Body
            // ============================= Body ================================== //
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimensionResource(id = R.dimen.margin))
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // region Title
                // Basic weekly schedule page title
                Text(
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.spacing_large))
                        .alpha(input.presentation.pageOpacity),
                    text = stringResource(id = R.string.charging_schedule_creation_weekly_schedule_title),
                    style = heading1Bold
                )
                // endregion

                // region Segmented buttons
                // Segmented buttons to choose the basic schedule period
                // Mon-Fri or Weekends
                val currentPage = remember { mutableStateOf(input.basicSchedulePeriod) }
                // The selected segment and `currentPage` are both seeded once from
                // `input.basicSchedulePeriod`. The selection callback maps index 0 to weekdays and
                // index 1 to weekends, and any other index leaves the page unchanged.
                SegmentedButtons(
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing_medium_large))
                        .alpha(input.presentation.pageOpacity),
                    startElementIndex = currentPage.value.index,
                    usage = SegmentedButtonsUse.HOME_STATION_BASIC_SCHEDULING,
                ) { when (it) {
                        0 -> currentPage.value = BasicSchedulePeriod.WEEKDAYS
                        1 -> currentPage.value = BasicSchedulePeriod.WEEKENDS
                    }
                }
                // endregion

                // region Time selectors
                // Time selectors management
                CrossSlide(
                    targetState = currentPage.value,
                    reverse = currentPage.value == BasicSchedulePeriod.WEEKDAYS
                ){
                    // The slide runs in reverse when the target is weekdays, so weekdays and
                    // weekends animate in opposite directions. Each wheel gets the whole schedule
                    // but uses `copy` to replace only its own half. For example, a weekend edit
                    // keeps the current `weekdaysSchedule` as it is.
                    when(it){
                        BasicSchedulePeriod.WEEKDAYS -> TimeSelectorWheel(
                            modifier = Modifier
                                .alpha(input.presentation.pageOpacity),
                            period = BasicSchedulePeriod.WEEKDAYS,
                            onDataChange = { basicSchedule.value = basicSchedule.value.copy(weekdaysSchedule = it) },
                            schedule = basicSchedule.value
                        )

                        // Writing a new copy into `basicSchedule` changes the key of `hasChanges`,
                        // which re-evaluates whether the header's save action is enabled.
                        BasicSchedulePeriod.WEEKENDS -> TimeSelectorWheel(
                            modifier = Modifier
                                .alpha(input.presentation.pageOpacity),
                            period = BasicSchedulePeriod.WEEKENDS,
                            onDataChange = { basicSchedule.value = basicSchedule.value.copy(weekendSchedule = it) },
                            schedule = basicSchedule.value
                        )
                    }
                }
                // endregion

                // region Custom scheduling switch button
                // "Custom scheduler" section
                Text(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.spacing_large),
                            bottom = dimensionResource(id = R.dimen.spacing_small)
                        )
                        .alpha(input.presentation.pageOpacity),
                    text = stringResource(id = R.string.charging_schedule_creation_custom_scheduler_section_title),
                    style = paragraphSmallMedium
                )
                // A tap only opens the confirmation dialog below. Switching to custom scheduling
                // happens only once the user confirms there.
                ClickableText(
                    modifier = Modifier
                        .alpha(input.presentation.pageOpacity),
                    text = AnnotatedString(stringResource(id = R.string.charging_schedule_creation_custom_scheduler_button_label)),
                    style = captionBold(R.color.primary600),
                    onClick = { openSwitchCustomDialog.value = true }
                )
                // endregion

                // region Alert dialogs management

                // Configuring the switch custom schedule alert dialog
                if (openSwitchCustomDialog.value) {
                    // Confirming closes the dialog before calling `onSwitchToCustomScheduling`,
                    // and dismissing just closes it. The working copy is left alone either way.
                    AlertDialog(
                        titleRes = R.string.charging_schedule_switch_custom_alert_title,
                        messageRes = R.string.charging_schedule_switch_custom_alert_message,
                        onConfirm = {
                            openSwitchCustomDialog.value = false
                            input.onSwitchToCustomScheduling()
                        },
                        onDismiss = { openSwitchCustomDialog.value = false }
                    )
                }

                // Configuring the saving error alert dialog
                if (input.presentation.hasErrorOccurredDuringSaving){
                    // The dialog stays on screen while `hasErrorOccurredDuringSaving` is true.
                    // Retry clears that flag on the presentation itself, then resubmits the
                    // current working copy, so the edits are sent again rather than the saved
                    // schedule. Dismiss only calls `onCancelSaveSchedule` and does not reset the
                    // flag here.
                    AlertDialog(
                        titleRes = R.string.charging_schedule_saving_error_alert_title,
                        messageRes = R.string.charging_schedule_saving_error_alert_message,
                        confirmButtonRes = R.string.car_assistant_retry_button,
                        onConfirm = {
                            input.presentation.hasErrorOccurredDuringSaving = false
                            input.onSaveScheduleClicked(basicSchedule.value)
                        },
                        onDismiss = { input.onCancelSaveSchedule() }
                    )
                }

                // Configure the unsaved changes alert dialog
                if(handleBackButtonPressed.value) {
                    // The prompt appears only if `hasChanges` is still true. In creation mode that
                    // is always the case. In editing mode, a working copy equal to the saved
                    // schedule leads straight to `backButtonCallback` instead. Confirming clears
                    // the flag and exits, while dismissing clears it and stays on the screen with
                    // the edits intact.
                    if(hasChanges.value){
                        ChargingScheduleUnsavedChangesAlert(
                            onConfirm = {
                                handleBackButtonPressed.value = false
                                input.backButtonCallback()
                            },
                            onDismiss = { handleBackButtonPressed.value = false }
                        )
                    } else { input.backButtonCallback() }
                }

                // endregion

                Spacer(modifier = Modifier
                    .padding(bottom = spacingMediumLarge())
                )
            }
            // endregion
        }
    }
}
