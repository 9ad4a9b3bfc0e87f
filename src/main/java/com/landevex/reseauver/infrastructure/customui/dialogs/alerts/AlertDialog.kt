/*
 * Shows a Material 3 alert with a title, a message, a confirm button and an optional dismiss
 * button on a white container. The resource-id overload resolves each string and delegates to the
 * String overload, which builds the dialog. Neither overload hides itself: callers keep it in
 * composition and must clear that state in onConfirm or onDismiss.
 */
package com.landevex.reseauver.infrastructure.customui.dialogs.alerts

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.negative
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite

@Composable
fun AlertDialog(
    @StringRes titleRes: Int = R.string.error_state_default_message_title,
    @StringRes messageRes: Int = R.string.error_state_default_message_text,
    @StringRes confirmButtonRes: Int = R.string.general_ok_button_title,
    @StringRes dismissButtonRes: Int = R.string.alert_button_cancel_title,
    useConfirmTextNegativeColor: Boolean = false,
    displayDismissButton: Boolean = true,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The String arguments select the other overload rather than recursing into this one.
    AlertDialog(
        title = stringResource(titleRes),
        message = stringResource(messageRes),
        confirmButtonText = stringResource(confirmButtonRes),
        dismissButtonText = stringResource(dismissButtonRes),
        useConfirmTextNegativeColor = useConfirmTextNegativeColor,
        displayDismissButton = displayDismissButton,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

@Composable
fun AlertDialog(
    title: String = stringResource(R.string.error_state_default_message_title),
    message: String = stringResource(R.string.error_state_default_message_text),
    confirmButtonText: String = stringResource(R.string.general_ok_button_title),
    dismissButtonText: String = stringResource(R.string.general_cancel_button_label),
    useConfirmTextNegativeColor: Boolean = false,
    displayDismissButton: Boolean = true,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // onDismissRequest, fired by back press or an outside tap, goes to the same onDismiss callback
    // as the dismiss button.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // useConfirmTextNegativeColor switches the confirm label from primary600 to the
                // negative color.
                Text(
                    text = confirmButtonText,
                    color = if (useConfirmTextNegativeColor) negative
                    else primary600
                )
            }
        },
        dismissButton = {
            if (displayDismissButton) {
                // When displayDismissButton is false, the slot stays a lambda that emits nothing,
                // so only the confirm button appears.
                TextButton(onClick = { onDismiss() }) {
                    Text(
                        text = dismissButtonText,
                        color = primary600
                    )
                }
            }
        },
        title = { Text(text = title) },
        text = { Text(text = message) },
        containerColor = shadesWhite
    )
}
