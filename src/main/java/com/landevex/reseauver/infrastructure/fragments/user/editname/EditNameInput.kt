/*
 * Groups the presentation to render with the callbacks EditName invokes on save, name edits and
 * back navigation.
 */
package com.landevex.reseauver.infrastructure.fragments.user.editname

import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresentation

data class EditNameInput(
  val presentation: EditNamePresentation,
  val onSaveClick: () -> Unit,
  val onFirstNameChanged: (String) -> Unit,
  val onLastNameChanged: (String) -> Unit,
  val onBackButtonClicked: () -> Unit,
)
