/*
 * Shows a modal bottom sheet with three ways to attach a file: photo library, camera or document,
 * each as one menu row. The sheet state and every callback come from one AddFilesBottomSheetInput.
 * Tapping a row calls that row's launcher lambda and then onDismiss, so the caller decides both
 * what each choice does and how the sheet closes.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.ModalBottomSheetContentFit
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.ModalBottomSheetMenuItem
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * The opt-in is needed because SheetState, passed through from the input, is an experimental
 * Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddFilesBottomSheet(input: AddFilesBottomSheetInput) {
    // The sheet is built with no close button and an empty drag handle slot, and any dismiss
    // request is forwarded to the input's onDismiss.
    ModalBottomSheetContentFit(
        sheetState = input.sheetState,
        showCloseButton = false,
        onDismissRequest = { input.onDismiss() },
        headerTextResourceID = input.headerTextRes,
        dragHandle = {}
    ) {
        // Rows are inset horizontally by the medium spacing and separated vertically by the
        // medium-large spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingMedium()),
            verticalArrangement = Arrangement.spacedBy(spacingMediumLarge()),
            horizontalAlignment = Alignment.Start,
        ) {
            ModalBottomSheetMenuItem(
                onClick = {
                    input.apply {
                        // The launcher lambda runs first and onDismiss second, both within the
                        // same click handler; the camera and document rows keep this same order.
                        pickImageLauncher()
                        onDismiss()
                    }
                },
                icon = painterResource(R.drawable.ic_image),
                text = stringResource(id = R.string.warranty_information_photo_library_button_label)
            )
            ModalBottomSheetMenuItem(
                onClick = {
                    input.apply {
                        takePictureLauncher()
                        onDismiss()
                    }
                },
                icon = painterResource(R.drawable.ic_camera),
                text = stringResource(id = R.string.warranty_information_camera_button_label)
            )
            ModalBottomSheetMenuItem(
                onClick = {
                    input.apply {
                        pickPdfLauncher()
                        onDismiss()
                    }
                },
                icon = painterResource(R.drawable.ic_document),
                text = stringResource(id = R.string.warranty_information_document_button_label)
            )
        }
    }
}
