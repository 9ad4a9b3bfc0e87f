/*
 * Wraps the Material 3 modal bottom sheet with the app's background colour and padding, and puts a
 * BottomSheetHeader above whatever content the caller supplies. The same onDismiss callback goes
 * to both the sheet's dismiss request and the header, so any dismiss path reaches the caller
 * through one function. Callers can pass their own SheetState to control expansion from outside.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.margin
import com.landevex.reseauver.infrastructure.composable.spacingMedium
import com.landevex.reseauver.infrastructure.composable.spacingXXLarge
import com.landevex.reseauver.infrastructure.customui.pageheader.BottomSheetHeader

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    state: SheetState = remember {
        // The default state is remembered across recompositions and opens fully expanded. It still
        // allows a partially expanded stop, and confirmValueChange accepts every transition,
        // including hiding.
        SheetState(
            skipPartiallyExpanded = false,
            initialValue = SheetValue.Expanded,
            confirmValueChange = { true }
        )
    },
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    isHeaderActionButtonEnabled: Boolean = true,
    onDismiss: () -> Unit = {},
    headerActionButtonCallback: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // This call reaches the imported Material 3 composable, because this function has no
    // onDismissRequest or sheetState parameter.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = state,
        containerColor = colorResource(R.color.mainBackground),
        dragHandle = dragHandle,
    ) {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = margin(),
                        top = spacingMedium(),
                        end = margin(),
                        bottom = spacingXXLarge(),
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header always comes first, above the caller's content.
            BottomSheetHeader(
                enableHeaderActionButton = isHeaderActionButtonEnabled,
                onDismiss = onDismiss,
                onHeaderActionButtonClicked = headerActionButtonCallback
            )
            // Caller content goes in the padded Column, so its children stack top-down and
            // start-aligned below the header.
            content()
        }
    }
}
