/*
 * Shows a modal dialog with a title, one editable text field and Cancel and Save buttons, all set
 * up from a TextFieldDialogInput. The field's text lives in local remembered state seeded from the
 * input's initial value. Typing changes only that local copy, and the text reaches the caller only
 * when Save hands it to onSave. Dismissing outside the dialog calls setShowDialog(false), while
 * the buttons call onCancel or onSave, so closing after a button press is left to those callbacks.
 */
package com.landevex.reseauver.infrastructure.customui.dialogs.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.alternativeCta
import com.landevex.reseauver.infrastructure.designsystem.heading4SemiBold
import com.landevex.reseauver.infrastructure.designsystem.MainBackground
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall

@Composable
fun TextFieldDialog(input: TextFieldDialogInput) {
    // remember has no key, so a new textFieldInitialValue arriving on recomposition does not reset
    // the text while the dialog stays composed. For example, with initial "A" the user types "AB",
    // then the input changes to "C", and the field still shows "AB".
    var textFieldValue by remember { mutableStateOf(input.textFieldInitialValue) }

    // A back press or a tap outside the dialog lands here rather than in onCancel, so code that
    // listens only to onCancel gets no event for these dismissals.
    Dialog(onDismissRequest = { input.setShowDialog(false) }) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MainBackground
        ) {
            Column(
                modifier = Modifier.padding(spacingMediumLarge()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = stringResource(input.titleRes), style = heading4SemiBold)

                // The field is controlled. Its value only changes because onValueChange writes
                // into textFieldValue, and without that write the typed characters would not
                // appear.
                TextField(
                    value = textFieldValue,
                    onValueChange = { textFieldValue = it },
                    modifier = Modifier
                        .padding(top = spacingMediumLarge()),
                    textStyle = paragraphMediumMedium,
                    label = { androidx.compose.material3.Text(text = stringResource(input.textFieldLabelRes), style = paragraphSmallBold) },
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = alternativeCta,
                        unfocusedContainerColor = alternativeCta,
                        disabledContainerColor = alternativeCta,
                        cursorColor = primary600,
                        errorCursorColor = primary600,
                        focusedIndicatorColor = primary600,
                        unfocusedIndicatorColor = primary600,
                        disabledIndicatorColor = primary600
                    ),
                )

                // Arrangement.End pushes both buttons to the right edge, and Cancel sits left of
                // Save because it is laid out first.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacingMediumSmall()),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    TextButton(
                        onClick = { input.onCancel() }
                    ) {
                        Text(stringResource(R.string.cancel),
                            style = paragraphMediumBold
                        )
                    }

                    // Save sends the text as it is at click time with no checks, so an empty
                    // string goes to onSave unchanged.
                    TextButton(
                        onClick = { input.onSave(textFieldValue) }
                    ) {
                        Text(stringResource(R.string.save),
                            style = paragraphMediumBold
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun TextFieldDialogPreview() {
    val showDialog = remember { mutableStateOf(false) }

    // The preview uses sample text and two string resources, and setShowDialog writes into the
    // preview's own remembered state.
    TextFieldDialog(TextFieldDialogInput(
        "Initial value",
        R.string.home_station_information_edit_name_alert_title,
        R.string.home_station_information_edit_name_text_field_label,
        setShowDialog = {
            showDialog.value = it
        })
    )
}
