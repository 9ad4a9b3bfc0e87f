package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier

/**
 * Represents input required for [SetAmperageOutputBottomSheet]
 *
 * @property modifier the composable [Modifier]
 * @property modalBottomSheetState the state of the [SheetState]
 * @property minimumOutput lowest output in amperage allowed for this time period
 * @property maximumOutput highest output in amperage allowed for this time period
 * @property currentOutput the current selected output in amperage
 * @property onDone block called when user taps the Done button
 * @property onDismiss block called when dismissing the modal bottom sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
data class SetAmperageOutputBottomSheetInput(
    val modifier: Modifier = Modifier,
    val modalBottomSheetState: SheetState,
    val minimumOutput: Float,
    val maximumOutput: Float,
    val currentOutput: Float,
    val onDone: (selectedOutput: Float) -> Unit,
    val onDismiss: () -> Unit
)
