/*
 * Bundles what DatePickerDialog needs: caller-owned picker state, whether the current selection
 * may be confirmed, and callbacks for OK, Cancel and back or outside dismissal.
 */
package com.landevex.reseauver.infrastructure.customui.components.dates

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
data class DatePickerDialogInput(
    val datePickerState: DatePickerState,
    val isSelectedDateValid: Boolean,
    val onConfirmButtonClicked: () -> Unit,
    val onDismissButtonClicked: () -> Unit,
    val onDismissRequest: () -> Unit,
)
