package com.landevex.reseauver.infrastructure.customui.dialogs.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold

/**
 * Label for the cancel button of the [TextFieldDialog]
 */
internal val textFieldDialogCancelLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.general_cancel_button_label),
        style = paragraphSmallBold,
    )
}
