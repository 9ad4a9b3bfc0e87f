/*
 * Shows an alert built from the exit-without-saving string resources, with an exit confirm button
 * and a dismiss button, and passes each button press to the matching callback.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog

@Composable
fun ChargingScheduleUnsavedChangesAlert(onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) {
    AlertDialog(
        titleRes = R.string.charging_schedule_exit_without_saving_alert_title,
        messageRes = R.string.charging_schedule_exit_without_saving_alert_message,
        confirmButtonRes = R.string.general_exit_label,
        displayDismissButton = true,
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * Uses the no-op default callbacks so the dialog can render in a preview without any wiring.
 */
@Preview
@Composable
fun ChargingScheduleUnsavedChangesAlertPreview() {
    ChargingScheduleUnsavedChangesAlert()
}
