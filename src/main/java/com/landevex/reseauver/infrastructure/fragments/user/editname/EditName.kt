/*
 * Binds one presentation to both the header and the form. The header's action and the form's
 * completion action both call onSaveClick, so saving from the keyboard or from the header takes
 * the same path.
 */
package com.landevex.reseauver.infrastructure.fragments.user.editname

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.forms.EditUserNameForm
import com.landevex.reseauver.infrastructure.customui.components.forms.EditUserNameFormInput
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.mainBackground

/**
 * The name form under a header whose action saves; the action text and state come from the
 * presentation.
 */
@Composable
fun EditName(input: EditNameInput) {
    val presentation = input.presentation
    Column(modifier = Modifier.fillMaxSize().background(mainBackground)) {
        // The save action's text, enabled state and loader all come from the presentation. The
        // header only forwards the click.
        BackAndActionHeader(
            headerTextResourceId = R.string.registration_name_label,
            actionTextResourceId = presentation.saveButtonTextRes,
            isActionTextEnabled = presentation.enableSaveButton,
            displayActionButtonLoadingState = presentation.isLoading,
            onBackClick = input.onBackButtonClicked,
            onActionClick = input.onSaveClick
        )
        // The form gets the whole presentation and reports each name field separately. It is
        // passed a plain Modifier, so it sets its own layout.
        EditUserNameForm(
            EditUserNameFormInput(
                modifier = Modifier,
                presentation = presentation,
                onFirstNameChanged = input.onFirstNameChanged,
                onLastNameChanged = input.onLastNameChanged,
                onCompletionAction = input.onSaveClick,
            )
        )
    }
}
