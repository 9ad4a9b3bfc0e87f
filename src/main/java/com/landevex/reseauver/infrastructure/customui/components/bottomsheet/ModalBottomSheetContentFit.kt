/*
 * Wraps Material 3 ModalBottomSheet, with the main background colour and a BottomSheetHeader
 * placed above the caller's content. The default sheet state comes from
 * rememberFullyExpandedSheetState. showCloseButton shows or hides the header link and action
 * together. canPerformAction only enables or disables the action.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.annotation.StringRes
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.pageheader.BottomSheetHeader
import com.landevex.reseauver.infrastructure.designsystem.mainBackground

/**
 * A modal sheet as tall as its content, under a header whose link dismisses and whose action runs
 * onActionButtonClicked while canPerformAction is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetContentFit(
    sheetState: SheetState = rememberFullyExpandedSheetState(),
    canPerformAction: Boolean = true,
    showCloseButton: Boolean = true,
    @StringRes headerTextResourceID: Int,
    @StringRes actionTextResourceID: Int = R.string.general_save_button_title,
    onDismissRequest: () -> Unit,
    onActionButtonClicked: () -> Unit = {},
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable () -> Unit = ComposableSingletonsModalBottomSheetContentFitKt.lambda1,
) {
    // Swiping the sheet away, tapping outside it and tapping the header icon all call the same
    // onDismissRequest; passing null as dragHandle removes the handle.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = mainBackground,
        dragHandle = dragHandle
    ) {
        // Hiding the close link with showCloseButton = false also hides the action button, because
        // both flags take the same value.
        BottomSheetHeader(
            titleRes = headerTextResourceID,
            actionRes = actionTextResourceID,
            isActionEnabled = canPerformAction,
            isActionVisible = showCloseButton,
            isLinkVisible = showCloseButton,
            onIconClick = onDismissRequest,
            onActionClick = onActionButtonClicked
        )
        // The content is drawn below the header, inside the sheet's column.
        content()
    }
}
