/*
 * Renders a password entry field on top of the shared InputField, with its own text and cursor
 * state and a show/hide toggle. Each edit comes back through InputField's change callback, passes
 * the optional space filter, is stored in the local state and is then reported through
 * onValueChange. Tapping the trailing label flips visibility, which swaps the masking
 * transformation. The keyboard is a password type with autocorrect off, and its IME action is
 * forwarded to onImeAction through onDone.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.utils.removeSpaces
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall
import com.landevex.reseauver.infrastructure.R

@Composable
fun PasswordInputField(
    modifier: Modifier = Modifier,
    style: TextStyle = paragraphSmallMedium(R.color.neutral500),
    value: String = "",
    label: String = "",
    placeholder: String = "",
    supportingText: String = "",
    imeAction: ImeAction = ImeAction.Default,
    allowSpaces: Boolean = true,
    onImeAction: () -> Unit = {},
    isEnabled: Boolean = true,
    onValueChange: (String) -> Unit = {}
) {
    // Visibility uses plain remember, so unlike the text state it is not saved and comes back
    // masked when the state is recreated.
    var passwordVisible by remember { mutableStateOf(false) }
    // Keyed on value, so a new value from the caller replaces the saved state. If the caller feeds
    // each reported text back, the key changes on every keystroke and the state is rebuilt.
    val textFieldState =
        rememberSaveable(value, stateSaver = TextFieldValue.Saver) {
            // The cursor starts collapsed at the end of the text; for example, "abc" gives
            // TextRange(3).
            mutableStateOf(TextFieldValue(value, TextRange(value.length)))
        }
    // Only the text string goes down to InputField. The selection from each edit is kept here
    // through copy.
    InputField(
        modifier = modifier,
        value = textFieldState.value.text,
        style = style,
        label = label,
        helperText = supportingText,
        placeholder = placeholder,
        transformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        onTextFieldValueChange = {
            val text = if (allowSpaces) {
                it.text
            } else {
                // The filtered text is what both the local state and onValueChange receive, so the
                // two always match.
                it.text.removeSpaces()
            }
            textFieldState.value = it.copy(text = text)
            onValueChange(text)
        },
        trailingIcon = {
            Text(
                text = AnnotatedString(
                    stringResource(
                        id = if (passwordVisible) {
                            // The label names the action a tap performs: hide while the password
                            // is visible, show while it is masked.
                            R.string.hide_descriptive_text
                        } else {
                            R.string.show_descriptive_text
                        }
                    )
                ),
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = spacingMediumSmall(), bottom = 0.dp)
                    .clickableUnbounded { passwordVisible = !passwordVisible },
                style = captionMedium(R.color.neutral500)
            )
        },
        options = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Password,
            imeAction = imeAction
        ),
        onDone = onImeAction
    )
}
