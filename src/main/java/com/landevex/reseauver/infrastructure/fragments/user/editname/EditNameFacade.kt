/*
 * Observes the view model's presentation state flow and renders EditName with every user action
 * wired back to the matching view model handler.
 */
package com.landevex.reseauver.infrastructure.fragments.user.editname

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun EditNameFacade(viewModel: EditNameViewModel) {
  // remember keeps one flow reference across recompositions, so collectAsState does not
  // resubscribe each time.
  val state = remember { viewModel.presentation }.collectAsState()
  // While the presentation is still null, the early return renders nothing.
  EditName(
    EditNameInput(
      presentation = state.value ?: return,
      onSaveClick = viewModel::onSaveClick,
      onFirstNameChanged = viewModel::onFirstNameChanged,
      onLastNameChanged = viewModel::onLastNameChanged,
      onBackButtonClicked = viewModel::onBackButtonClicked,
    ),
  )
}
