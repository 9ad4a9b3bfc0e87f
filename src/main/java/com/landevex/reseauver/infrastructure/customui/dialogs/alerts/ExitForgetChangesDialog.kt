package com.landevex.reseauver.infrastructure.customui.dialogs.alerts

import androidx.compose.runtime.Composable
import com.landevex.reseauver.infrastructure.R

/**
 * Custom implementation of [AlertDialog] used for exiting the form without saving changes
 *
 * @param onConfirm Action on confirm button
 * @param onDismiss What code to execute upon dismiss
 */
@Composable
fun ExitForgetChangesDialog(
    onConfirm: (() -> Unit) = {},
    onDismiss: (() -> Unit) = {},
) {
    // Cancel is shown so the user can stay in the form; both callbacks default to no-ops, so a
    // caller that passes neither gets a dialog whose buttons do nothing.
    AlertDialog(
        titleRes = R.string.general_exit_forget_alert_title,
        messageRes = R.string.general_exit_forget_alert_message,
        displayDismissButton = true,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
