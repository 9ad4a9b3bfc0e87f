/*
 * Draws a labelled text input as a Column: an optional label, then a clickable rounded Surface
 * whose Row holds the leading slot, the text area, an optional painter icon and the trailing slot,
 * then one caption line. The caller owns the text as a plain String, while the field keeps its own
 * TextFieldValue in remembered state so cursor and selection survive recompositions. Each edit
 * updates that local state first and is then forwarded through onTextFieldValueChange. The
 * caller's next value decides what text is shown.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

/**
 * The drawn field: label above, a rounded box holding the text (or the placeholder while empty)
 * between optional icons, and the error text, or else the helper text, below.
 */
@Composable
internal fun InternalInputField(
    modifier: Modifier,
    value: String,
    label: String,
    placeholder: String,
    helperText: String,
    icon: Painter?,
    errorText: String,
    style: TextStyle,
    textAlign: TextAlign,
    alignment: Alignment,
    color: Color,
    cornerRadius: Dp,
    transformation: VisualTransformation,
    enabled: Boolean,
    singleLine: Boolean,
    imeAction: ImeAction,
    options: KeyboardOptions,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    onClick: () -> Unit,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    interactionSource: MutableInteractionSource,
    maxLines: Int,
    onDone: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // An empty label adds no Text and no bottom padding, so the Surface starts at the top of
        // the Column.
        if (label.isNotEmpty()) {
            Text(text = label, modifier = Modifier.padding(bottom = spacingXSmall()), style = captionBold)
        }
        // The click covers the whole rounded box, padding and icons included, not only the text
        // area.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(cornerRadius),
            color = color
        ) {
            Row(modifier = Modifier.padding(spacingMedium()), verticalAlignment = Alignment.CenterVertically) {
                // The slots are optional; a null slot takes no space, so the text area widens to
                // fill it.
                leadingIcon?.invoke()
                // weight(1f) gives the text area all the width left after the icons and slots;
                // contentAlignment positions both the placeholder and the field.
                Box(modifier = Modifier.weight(1f).padding(horizontal = spacingSmall()), contentAlignment = alignment) {
                    // The placeholder is drawn in the same Box, underneath the BasicTextField. It
                    // shows only while the caller's value is empty, not the local state.
                    if (value.isEmpty()) {
                        Text(text = placeholder, style = style.copy(textAlign = textAlign))
                    }
                    // Only the first composition reads value here. Later changes to value reach
                    // the screen through shownValue, not by resetting this state.
                    var fieldValue by remember { mutableStateOf(TextFieldValue(value)) }
                    // When the caller holds different text from the local state (for example it
                    // cleared the field, or kept "ab" after an edit to "abc"), the caller's text
                    // is shown and the local selection is kept. Otherwise the local value is shown
                    // unchanged.
                    val shownValue = if (fieldValue.text == value) fieldValue else fieldValue.copy(text = value)
                    // singleLine forces maxLines to 1 whatever maxLines holds, and imeAction
                    // replaces the one in the given options.
                    BasicTextField(
                        value = shownValue,
                        onValueChange = {
                            fieldValue = it
                            onTextFieldValueChange(it)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled,
                        textStyle = style.copy(textAlign = textAlign),
                        keyboardOptions = options.copy(imeAction = imeAction),
                        keyboardActions = KeyboardActions(onDone = { onDone() }),
                        singleLine = singleLine,
                        maxLines = if (singleLine) 1 else maxLines,
                        visualTransformation = transformation,
                        interactionSource = interactionSource
                    )
                }
                // A null content description keeps the painter icon out of accessibility services.
                icon?.let { Image(painter = it, contentDescription = null) }
                trailingIcon?.invoke()
            }
        }
        // Error text wins over helper text. For example, errorText "" with helperText "Min 8"
        // shows "Min 8", while errorText "Too short" shows that instead.
        val bottomText = errorText.ifEmpty { helperText }
        // With both texts empty, no caption and no top padding are added.
        if (bottomText.isNotEmpty()) {
            // The negative colour is chosen only when the shown text comes from errorText.
            Text(
                text = bottomText,
                modifier = Modifier.padding(top = spacingXSmall()),
                style = if (errorText.isNotEmpty()) captionMedium(R.color.negative) else captionMedium
            )
        }
    }
}
