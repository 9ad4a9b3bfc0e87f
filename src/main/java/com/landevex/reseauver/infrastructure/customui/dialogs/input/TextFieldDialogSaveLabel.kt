package com.landevex.reseauver.infrastructure.customui.dialogs.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold

/**
 * Label for the save button of the [TextFieldDialog]
 */
internal val textFieldDialogSaveLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.general_save_not_all_caps_button_title),
        style = paragraphSmallBold,
    )
}
