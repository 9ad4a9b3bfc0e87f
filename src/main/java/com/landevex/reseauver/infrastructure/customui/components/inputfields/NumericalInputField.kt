/*
 * Shows a text field that only accepts edits passing isNumericalOnly, on a number keyboard without
 * autocorrect. A saveable TextFieldValue holds the text and cursor, is rebuilt whenever the
 * caller's value changes, and is updated only when an edit passes the check.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.landevex.reseauver.domain.utils.isNumericalOnly

/**
 * A specialized InputField for numerical input.
 * Changes that are not numerical only are ignored.
 */
@Composable
fun NumericalInputField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String = "",
    placeholder: String = "",
    supportingText: String = "",
    imeAction: ImeAction = ImeAction.Default,
    onDone: () -> Unit = {},
    enabled: Boolean = true,
    onValueChange: (String) -> Unit = {}
) {
    // Keying on value rebuilds the state with the cursor at the end whenever the caller supplies a
    // different value, for example "12" gives TextRange(2). The Saver keeps the text and selection
    // when the state is saved and restored.
    var state by rememberSaveable(value, stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length)
            )
        )
    }

    InputField(
        modifier = modifier,
        enabled = enabled,
        value = state.text,
        label = label,
        placeholder = placeholder,
        helperText = supportingText,
        imeAction = imeAction,
        options = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Number,
            imeAction = imeAction
        ),
        onTextFieldValueChange = { newTextField ->
            if (newTextField.text.isNumericalOnly()) {
                // Storing the whole TextFieldValue keeps the edit's cursor position. A rejected
                // edit leaves the state, and so the shown text, unchanged.
                state = newTextField
                onValueChange(newTextField.text)
            }
        },
        onDone = onDone
    )
}
