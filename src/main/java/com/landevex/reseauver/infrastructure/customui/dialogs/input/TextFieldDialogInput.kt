/*
 * Groups a dialog's starting text, its title and label string resources, and its callbacks into
 * one value.
 */
package com.landevex.reseauver.infrastructure.customui.dialogs.input

import androidx.annotation.StringRes

/**
 * Only setShowDialog has no default and must be passed; cancel and save default to doing nothing.
 */
data class TextFieldDialogInput(
    val textFieldInitialValue: String,
    @StringRes val titleRes: Int,
    @StringRes val textFieldLabelRes: Int,
    val onCancel: () -> Unit = { },
    val onSave: (String) -> Unit = { },
    val setShowDialog: (Boolean) -> Unit,
)
