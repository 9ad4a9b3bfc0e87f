/*
 * Bundles the modifier, the current name presentation, and the change and completion callbacks
 * that EditUserNameForm reads each composition.
 */
package com.landevex.reseauver.infrastructure.customui.components.forms

import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresentation

data class EditUserNameFormInput(
    val modifier: Modifier,
    val presentation: EditNamePresentation,
    val onFirstNameChanged: (String) -> Unit,
    val onLastNameChanged: (String) -> Unit,
    val onCompletionAction: () -> Unit,
)
