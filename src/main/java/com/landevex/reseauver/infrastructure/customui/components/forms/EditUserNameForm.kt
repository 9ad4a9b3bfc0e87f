/*
 * Renders a two-field first and last name form whose text, error messages, loading lock and save
 * availability all come from an EditNamePresentation, reporting edits and completion through
 * callbacks. The form keeps no text state of its own, so typed characters appear only once the
 * caller feeds a new presentation back in. Focus is handled by two FocusRequesters: one initial
 * request on entering composition, then keyboard actions chain focus between the fields or trigger
 * completion. A preview function builds the presentation through a preview presenter factory and
 * passes no-op callbacks.
 */
package com.landevex.reseauver.infrastructure.customui.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.customui.components.inputfields.InputField
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNamePreviewInput
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNamePreviewInputProvider

@Composable
internal fun EditUserNameForm(input: EditUserNameFormInput) {
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }
    // Remembered flag that is true only on the first composition, so the initial focus effect is
    // not launched again on later recompositions.
    val firstFocusEvent = remember {
        mutableStateOf(true)
    }

    // Focus the first field with an error (or the first name) once, on first composition
    if (firstFocusEvent.value) {
        // The priority is first name error, then last name error, then first name; for example, an
        // empty first name error and a non-empty last name error focus the last name field.
        LaunchedEffect(key1 = "InitialFieldSelection") {
            if (input.presentation.firstNameError.isNotEmpty()) {
                firstNameFocusRequester.requestFocus()
            } else if (input.presentation.lastNameError.isNotEmpty()) {
                lastNameFocusRequester.requestFocus()
            } else {
                firstNameFocusRequester.requestFocus()
            }
        }
        // Clearing the flag during the same composition makes later recompositions skip this
        // block, even if the error texts change afterwards.
        firstFocusEvent.value = false
    }

    Column(
        modifier = input.modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Both fields share one keyboard action: Done once saving is allowed, otherwise Next, so
        // the user is steered on until the presentation enables saving.
        val imeAction =
            if (input.presentation.enableSaveButton) {
                ImeAction.Done
            } else ImeAction.Next

        // Disabled while isLoading is true; its keyboard action always moves focus to the last
        // name field, whether it shows Done or Next.
        InputField(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = spacingSmall()
                )
                .focusRequester(firstNameFocusRequester),
            value = input.presentation.firstName,
            label = stringResource(R.string.registration_textfield_firstName_label),
            placeholder = stringResource(R.string.registration_textfield_firstName_placeholder),
            errorText = input.presentation.firstNameError,
            enabled = !input.presentation.isLoading,
            imeAction = imeAction,
            onValueChange = input.onFirstNameChanged,
            onDone = { lastNameFocusRequester.requestFocus() }
        )

        InputField(
            modifier = Modifier.focusRequester(lastNameFocusRequester),
            value = input.presentation.lastName,
            label = stringResource(R.string.registration_textfield_lastName_label),
            placeholder = stringResource(R.string.registration_textfield_lastName_placeholder),
            errorText = input.presentation.lastNameError,
            enabled = !input.presentation.isLoading,
            imeAction = imeAction,
            onValueChange = input.onLastNameChanged,
            onDone = {
                if (input.presentation.enableSaveButton) {
                    // Completion runs only when saving is enabled; otherwise focus wraps back to
                    // the first name field, for example when it still shows an error.
                    input.onCompletionAction()
                } else firstNameFocusRequester.requestFocus()
            }
        )
    }
}

@Composable
fun EditUserNameFormPreview(
    @PreviewParameter(EditNamePreviewInputProvider::class)
    input: EditNamePreviewInput,
) {
    val context = LocalContext.current
    val factory = PreviewProviderPresenterFactory(context)
    val presenter = factory.createEditNamePresenter()
    // The presenter turns the provided preview input into a presentation, and the empty callbacks
    // leave the shown fields unchanged.
    val presentation = presenter.present(input.editNamePresenterInput)
    val modifier = Modifier
        .background(mainBackground)

    EditUserNameForm(
        input = EditUserNameFormInput(
            modifier = modifier,
            presentation = presentation,
            onFirstNameChanged = { },
            onLastNameChanged = { },
            onCompletionAction = { },
        )
    )
}
