/*
 * Renders the SMS notification settings screen: a master switch, a phone number entry with a
 * send-code button, a list of per-type SMS toggles, and three confirmation dialogs. All data comes
 * in through SmsNotificationsInput. Its presentation supplies the validated flag, the stored phone
 * number, the loading flag and the notification rows, and its callbacks carry user actions back
 * out. Remembered local state holds the master switch, the phone number being edited and which
 * dialog is open. The system back key and the header back button both go through
 * exitSmsValidation, so they decide the same way whether to confirm leaving.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import com.landevex.reseauver.domain.notification.values.SmsNotificationType
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.hideKeyboardOnClick
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.inputfields.PhoneInputField
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameter
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameterInput
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.LinesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.MainBackground
import com.landevex.reseauver.infrastructure.designsystem.buttonTotalMargin
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Reads everything from input but keeps the master switch and the typed number locally, so the UI
 * reacts before the presentation changes; the rows below are drawn from input.presentation only.
 */
@Composable
fun SmsNotifications(input: SmsNotificationsInput) {
    // remember has no key, so this takes isPhoneValidated once on first composition; later
    // presentation changes do not reset the switch.
    var isSmsNotificationsEnabled by remember { mutableStateOf(input.presentation.isPhoneValidated) }
    // Starts as the stored number and then follows typing; comparing it with
    // input.presentation.phoneNumber later tells whether the user is resending to the same number.
    var phoneNumber by remember { mutableStateOf(input.presentation.phoneNumber) }
    // At most one of these three flags is set by any single handler, and each dialog block below
    // clears its own flag on confirm or dismiss.
    var openDisableNotificationsAlertDialog by remember { mutableStateOf(false) }
    var openExitActivationAlertDialog by remember { mutableStateOf(false) }
    var openSamePhoneNumberAlertDialog by remember { mutableStateOf(false) }
    // Remembered so the same FocusRequester stays attached to the phone field across
    // recompositions; the LaunchedEffect below uses it.
    val focusRequester by remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current

    // Intercepts the system back key and routes it through the same check as the header back
    // arrow.
    BackHandler { exitSmsValidation(input, isSmsNotificationsEnabled, { openExitActivationAlertDialog = it }) }

    Column(
        modifier = Modifier
            .hideKeyboardOnClick()
            .fillMaxSize()
            .background(MainBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BackAndActionHeader(
            headerTextResourceId = R.string.sms_notification_page_title,
            onBackClick = { exitSmsValidation(input, isSmsNotificationsEnabled, { openExitActivationAlertDialog = it }) }
        )

        Column(
            modifier = Modifier
                .padding(horizontal = margin())
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToggleSwitchParameter(
                input = ToggleSwitchParameterInput(
                    title = stringResource(id = R.string.notification_preference_sms_global_action_title),
                    isChecked = isSmsNotificationsEnabled,
                    onCheckedChange = {
                        isSmsNotificationsEnabled = it
                        if (!isSmsNotificationsEnabled) {
                            // The switch already shows off while this dialog is open; the dialog's
                            // dismiss sets it back to true, and its confirm is what actually
                            // unsubscribes. Turning the switch on only changes local state.
                            openDisableNotificationsAlertDialog = true
                        }
                    }
                )
            )
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = spacingMediumLarge()),
                color = LinesAndSecondary
            )

            // The phone section shows when the number is already validated or when the user has
            // switched SMS on locally. For example, with no validation and the switch off, it is
            // hidden; flipping the switch on reveals it.
            if (input.presentation.isPhoneValidated || isSmsNotificationsEnabled) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        modifier = Modifier
                            .padding(top = spacingMediumLarge()),
                        text = stringResource(R.string.sms_notifications_page_subtitle_validate_your_phone_number),
                        textAlign = TextAlign.Center,
                        style = paragraphMediumMedium
                    )

                    // Keyed on the switch, so it runs again each time the switch changes while
                    // this section is in composition. It focuses the field only when the switch is
                    // on and no number is stored yet.
                    LaunchedEffect(isSmsNotificationsEnabled) {
                        if (isSmsNotificationsEnabled && input.presentation.phoneNumber.isEmpty()) {
                            focusRequester.requestFocus()
                        }
                    }

                    // onAction is the keyboard action, which the button's enabled state does not
                    // gate, so it checks the same validity and loading conditions itself before
                    // doing anything.
                    PhoneInputField(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .padding(top = spacingMedium()),
                        value = phoneNumber,
                        errorText = input.getPhoneNumberErrorLabel(phoneNumber).orEmpty(),
                        onAction = {
                            focusManager.clearFocus()
                            if (!input.isPhoneNumberValueValid(phoneNumber) || input.presentation.isLoading) {
                                // Same conditions that disable the send button: nothing is sent.
                            } else if (phoneNumber == input.presentation.phoneNumber) {
                                // Entering the already stored number asks for confirmation instead
                                // of sending a code right away; the dialog's confirm sends it.
                                openSamePhoneNumberAlertDialog = true
                            } else {
                                input.sendValidationCode(phoneNumber)
                            }
                        },
                        onValueChanged = { phoneNumber = it }
                    )

                    // Enabled only for a valid number while nothing is loading, so onClick only
                    // needs to check whether the number is the stored one.
                    FilledButton(
                        modifier = Modifier
                            .padding(
                                start = buttonTotalMargin(),
                                top = spacingMedium(),
                                end = buttonTotalMargin()
                            ),
                        textResId = R.string.sms_notifications_send_code_button_title,
                        enabled = input.isPhoneNumberValueValid(phoneNumber) && !input.presentation.isLoading,
                        isLoading = input.presentation.isLoading,
                        onClick = {
                            focusManager.clearFocus()
                            if (phoneNumber == input.presentation.phoneNumber) {
                                // Same branch as the keyboard action: the stored number triggers
                                // the confirmation dialog, and any other valid number is sent
                                // directly.
                                openSamePhoneNumberAlertDialog = true
                            } else {
                                input.sendValidationCode(phoneNumber)
                            }
                        }
                    )
                }
            }

            // Notification settings stay dimmed and disabled until the phone number is validated
            val fieldsAlpha = if (input.presentation.isPhoneValidated) 1f else 0.25f
            // Shared by every per-type toggle: they become interactive only once presentation
            // reports a validated phone; the master switch alone does not enable them.
            val isEnabled = input.presentation.isPhoneValidated

            // Rows are drawn in presentation order. A Parameter becomes a toggle only if its type
            // is an SmsNotificationType, other parameter types draw nothing, and a SectionTitle
            // becomes a caption.
            input.presentation.notifications.forEach { notification ->
                when (notification) {
                    is NotificationsToggleParameterData.Parameter<*> -> {
                        // The type check smart-casts type so it can be passed to
                        // onSmsNotificationCheckedChanged. isChecked is read from the row, so the
                        // switch shows the new value only after the presentation updates.
                        notification.type.let { type ->
                            if (type is SmsNotificationType) {
                                ToggleSwitchParameter(
                                    input = ToggleSwitchParameterInput(
                                        modifier = Modifier
                                            .padding(top = spacingMediumLarge())
                                            .alpha(fieldsAlpha),
                                        title = notification.title,
                                        description = notification.description,
                                        isChecked = notification.isChecked,
                                        enabled = isEnabled,
                                        onCheckedChange = { isChecked ->
                                            input.onSmsNotificationCheckedChanged(isChecked, type)
                                        }
                                    )
                                )
                            }
                        }
                    }
                    is NotificationsToggleParameterData.SectionTitle -> {
                        // Section titles get the same dimming as the toggles but carry no enabled
                        // state.
                        Text(
                            modifier = Modifier
                                .padding(top = spacingLarge())
                                .alpha(fieldsAlpha),
                            text = notification.text,
                            style = captionBold
                        )
                    }
                }
            }
        }
    }

    // The dialogs are composed after the screen's Column. Confirm calls
    // onUnsubscribeSmsNotifications and keeps the switch off; dismiss restores the switch to on,
    // undoing the flip that opened it.
    if (openDisableNotificationsAlertDialog) {
        AlertDialog(
            titleRes = R.string.sms_notifications_disable_sms_notifications_alert_title,
            messageRes = R.string.sms_notifications_disable_sms_notifications_alert_message,
            confirmButtonRes = R.string.general_continue_button_label,
            displayDismissButton = true,
            onConfirm = {
                openDisableNotificationsAlertDialog = false
                input.onUnsubscribeSmsNotifications()
                isSmsNotificationsEnabled = false
            },
            onDismiss = {
                openDisableNotificationsAlertDialog = false
                isSmsNotificationsEnabled = true
            }
        )
    }

    // Confirm leaves through onBackButtonClicked; dismiss only closes the dialog and keeps the
    // user on the page with the switch unchanged.
    if (openExitActivationAlertDialog) {
        AlertDialog(
            titleRes = R.string.sms_notifications_exit_validation_alert_title,
            messageRes = R.string.sms_notifications_exit_validation_alert_message,
            confirmButtonRes = R.string.general_exit_label,
            displayDismissButton = true,
            onConfirm = {
                openExitActivationAlertDialog = false
                input.onBackButtonClicked()
            },
            onDismiss = {
                openExitActivationAlertDialog = false
            }
        )
    }

    // Opened only when the typed number equals the stored one, so confirming sends a code to that
    // same number.
    if (openSamePhoneNumberAlertDialog) {
        // Uses the string-based AlertDialog overload because the message needs the stored phone
        // number filled into its format string.
        AlertDialog(
            title = stringResource(id = R.string.sms_notifications_update_phone_number_alert_title),
            message = String.format(stringResource(id = R.string.sms_notifications_update_phone_number_alert_message), input.presentation.phoneNumber),
            confirmButtonText = stringResource(id = R.string.general_continue_button_label),
            displayDismissButton = true,
            onConfirm = {
                openSamePhoneNumberAlertDialog = false
                input.sendValidationCode(phoneNumber)
            },
            onDismiss = {
                openSamePhoneNumberAlertDialog = false
            }
        )
    }
}

/**
 * Asks for confirmation only when leaving mid-activation. Not validated with the switch on opens
 * the dialog; validated, or not validated with the switch off, leaves directly through
 * onBackButtonClicked.
 */
private fun exitSmsValidation(input: SmsNotificationsInput, isSmsNotificationsEnabled: Boolean, onOpenExitActivationAlertDialog: (Boolean) -> Unit) {
    if (!input.presentation.isPhoneValidated && isSmsNotificationsEnabled) {
        onOpenExitActivationAlertDialog(true)
    } else {
        input.onBackButtonClicked()
    }
}

/**
 * Builds a real presentation through the preview presenter factory so the screen shows realistic
 * rows, then wires all callbacks as no-ops.
 */
@Composable
fun SmsNotificationsPreview(
    @PreviewParameter(SmsNotificationsPreviewInputProvider::class) input: SmsNotificationsPreviewInput
) {
    val context = LocalContext.current
    // present runs on each recomposition of the preview, so the presentation is rebuilt from
    // input.presenterInput every time.
    val smsNotificationsPresentation = PreviewProviderPresenterFactory(context)
        .createSmsNotificationsPresenter()
        .present(input.presenterInput)

    // isPhoneNumberValueValid always returns true, so in the preview the send button is enabled
    // unless the presentation is loading, and the empty error label shows no error text.
    SmsNotifications(
        input = SmsNotificationsInput(
            presentation = smsNotificationsPresentation,
            onBackButtonClicked = {},
            onUnsubscribeSmsNotifications = {},
            onSmsNotificationCheckedChanged = { _, _ -> },
            isPhoneNumberValueValid = { true },
            sendValidationCode = { },
            getPhoneNumberErrorLabel = { "" }
        )
    )
}
