/*
 * Carries the header text resource, the three file-source callbacks, the sheet state and the
 * dismiss callback that AddFilesBottomSheet reads; as a data class, instances compare by all six
 * values.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.annotation.StringRes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import java.io.Serializable

@OptIn(ExperimentalMaterial3Api::class)
data class AddFilesBottomSheetInput(
    @StringRes val headerTextRes: Int,
    val pickImageLauncher: () -> Unit,
    val takePictureLauncher: () -> Unit,
    val pickPdfLauncher: () -> Unit,
    val sheetState: SheetState,
    val onDismiss: () -> Unit
) : Serializable
