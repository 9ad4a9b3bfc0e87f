// Stand-in for the composable MaterialDialog(dialogState = ..., buttons = ..., content = ...) of vanpra
// compose-material-dialogs, which the served 0.5.1 lacks (there MaterialDialog is a class with build()).
// Written from the app's calls. It shows a window while the MaterialDialogState is showing; the content runs
// with 0.5.1's MaterialDialog class as receiver, so 0.5.1's datetime extensions (timepicker) work inside it;
// the buttons row offers positiveButton/negativeButton, each hiding the dialog after its onClick.
package com.vanpra.composematerialdialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** Receiver of the app's buttons block. */
class MaterialDialogButtonsScope internal constructor(
    private val dialogState: MaterialDialogState,
    private val dialog: MaterialDialog,
) {
    @Composable
    fun positiveButton(text: String, textStyle: TextStyle = TextStyle.Default, onClick: () -> Unit = {}) {
        TextButton(onClick = {
            // Runs the callbacks that 0.5.1's pickers registered with waitForPositiveButton = true.
            dialog.submit()
            onClick()
            dialogState.hide()
        }) {
            Text(text = text, style = textStyle)
        }
    }

    @Composable
    fun negativeButton(text: String, textStyle: TextStyle = TextStyle.Default, onClick: () -> Unit = {}) {
        TextButton(onClick = {
            onClick()
            dialogState.hide()
        }) {
            Text(text = text, style = textStyle)
        }
    }
}

@Composable
fun MaterialDialog(
    dialogState: MaterialDialogState = rememberMaterialDialogState(),
    backgroundColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(4.dp),
    buttons: @Composable MaterialDialogButtonsScope.() -> Unit = {},
    content: @Composable MaterialDialog.() -> Unit,
) {
    // 0.5.1's dialog object, kept only as the receiver of the content (its own window is never built).
    val dialog = remember { MaterialDialog() }
    if (!dialogState.showing) return
    Dialog(onDismissRequest = { dialogState.hide() }) {
        Column(
            modifier = Modifier
                .clip(shape)
                .background(backgroundColor, shape),
        ) {
            dialog.content()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                MaterialDialogButtonsScope(dialogState, dialog).buttons()
            }
        }
    }
}
