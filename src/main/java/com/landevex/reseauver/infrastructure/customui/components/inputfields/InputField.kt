/*
 * Wraps InternalInputField with a saveable text state, so the field keeps its own text between the
 * caller's value updates. The state is keyed on value, so any new string from the caller replaces
 * whatever was typed. Each edit either goes only to the caller's onTextFieldValueChange, or
 * updates the internal state and then reports the plain text through onValueChange.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.cardCornerRadius
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite

/**
 * The default options turn autocorrect off and take imeAction from the separate parameter, so
 * custom options lose that link unless they set the IME action themselves.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String = "",
    placeholder: String = "",
    helperText: String = "",
    icon: Painter? = null,
    errorText: String = "",
    style: TextStyle = paragraphSmallMedium(R.color.neutral500),
    textAlign: TextAlign = TextAlign.Start,
    alignment: Alignment = Alignment.CenterStart,
    color: Color = shadesWhite,
    cornerRadius: Dp = cardCornerRadius(),
    transformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    options: KeyboardOptions = KeyboardOptions(
        autoCorrect = false,
        keyboardType = KeyboardType.Text,
        imeAction = imeAction
    ),
    onValueChange: (String) -> Unit = {},
    onTextFieldValueChange: ((TextFieldValue) -> Unit)? = null,
    onClick: () -> Unit = {},
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    maxLines: Int = Int.MAX_VALUE,
    onDone: () -> Unit = {}
) {
    //Start TextField Selection State
    var internalTextSelection by remember { mutableStateOf(TextRange(value.length)) }
    // Keyed on value: when the caller passes a different string, the state is rebuilt as
    // TextFieldValue(text = value), and TextFieldValue.Saver keeps it across recreation. Example:
    // typing "ab" after "a" stores "ab" and reports it, and if the caller echoes "ab" back, the
    // key changes and the state is rebuilt with the same text.
    val internalTextFieldState =
        rememberSaveable(
            value,
            stateSaver = TextFieldValue.Saver
        ) { mutableStateOf(TextFieldValue(text = value)) }

    // Only the text is handed down, so the field shows internalTextFieldState rather than value
    // directly.
    InternalInputField(
        modifier = modifier,
        value = internalTextFieldState.value.text,
        label = label,
        placeholder = placeholder,
        helperText = helperText,
        icon = icon,
        errorText = errorText,
        style = style,
        textAlign = textAlign,
        alignment = alignment,
        color = color,
        cornerRadius = cornerRadius,
        transformation = transformation,
        enabled = enabled,
        singleLine = singleLine,
        imeAction = imeAction,
        options = options,
        onTextFieldValueChange = { newTextField ->
            if (onTextFieldValueChange != null) {
                // With a custom handler, the internal state is left untouched and onValueChange is
                // not called, so the shown text changes only when the caller passes a new value.
                onTextFieldValueChange(newTextField)
            } else {
                internalTextSelection = newTextField.selection
                // Storing the edit here keeps the typed text on screen even if the caller never
                // feeds it back through value.
                internalTextFieldState.value = newTextField
                onValueChange(newTextField.text)
            }
        },
        onClick = onClick,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        interactionSource = interactionSource,
        maxLines = maxLines,
        onDone = onDone
    )
}
