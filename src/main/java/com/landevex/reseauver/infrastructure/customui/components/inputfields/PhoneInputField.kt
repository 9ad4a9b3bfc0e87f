/*
 * Renders a phone-number field that stores only the raw characters the user typed and shows them
 * through a mask. The saved TextFieldValue is the one source of the text: each edit must pass a
 * numeric check before it is stored and reported to onValueChanged. PhoneVisualTransformation adds
 * the mask's literal characters at display time only. A trailing icon, visible while text is
 * present, clears the field.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.domain.utils.isNumericalOnly
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded

@Composable
fun PhoneInputField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String = "",
    placeholder: String = "(000) 000-0000",
    mask: String = "(000) 000-0000",
    maskNumber: Char = '0',
    supportingText: String = "",
    errorText: String = "",
    singleLine: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    onAction: () -> Unit = {},
    enabled: Boolean = true,
    onValueChanged: (String) -> Unit = {},
) {
    // Keyed on value, so when the caller passes a different value the state is rebuilt with the
    // caret after its last character. Otherwise TextFieldValue.Saver keeps the text and selection
    // across recomposition and configuration change.
    var textFieldValue by rememberSaveable(value, stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(value, selection = TextRange(value.length)))
    }

    val currentValue = textFieldValue.text

    val keyboardOptions = KeyboardOptions(
        autoCorrect = false,
        keyboardType = KeyboardType.Phone,
        imeAction = imeAction,
    )

    // A new instance is built on each recomposition, but equals compares only mask and maskNumber,
    // so an unchanged mask counts as the same transformation. With the default mask, stored text
    // 5551234 displays as (555) 123-4.
    val visualTransformation = PhoneVisualTransformation(mask, maskNumber)

    InputField(
        modifier = modifier,
        value = currentValue,
        label = label,
        placeholder = placeholder,
        helperText = supportingText,
        errorText = errorText,
        textAlign = TextAlign.Center,
        alignment = Alignment.Center,
        transformation = visualTransformation,
        enabled = enabled,
        singleLine = singleLine,
        imeAction = imeAction,
        options = keyboardOptions,
        onTextFieldValueChange = { newValue ->
            val number = newValue.text
            if (number.isNumericalOnly()) {
                // This runs only when isNumericalOnly accepts the whole new text. A rejected edit
                // is dropped, and the field keeps its previous text and caret. The caller receives
                // the raw text without mask characters.
                textFieldValue = newValue
                onValueChanged.invoke(number)
            }
        },
        trailingIcon = {
            AnimatedContent(
                targetState = textFieldValue.text.isNotEmpty(),
                label = "",
            ) { showCloseIcon ->
                if (showCloseIcon) {
                    Image(
                        modifier = Modifier.clickableUnbounded {
                            // Resets to an empty value with the caret at 0, then reports that
                            // empty text.
                            textFieldValue = TextFieldValue()
                            onValueChanged.invoke(textFieldValue.text)
                        },
                        painter = painterResource(id = R.drawable.ic_close_search),
                        contentDescription = "Close Search",
                    )
                }
            }
        },
        onDone = onAction,
    )
}
