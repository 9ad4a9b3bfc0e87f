/*
 * Bundles everything the time-period bottom sheet takes in: the presentation to display, the
 * Material3 sheet state, and callbacks for adding, time edits, deletion, output changes, the
 * charge switch and dismissal.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.infrastructure.fragments.customscheduling.AddTimePeriodType

import java.time.LocalTime

/**
 * The opt-in sits on the constructor because SheetState is an experimental Material3 type.
 */
data class ManageTimePeriodBottomSheetInput @OptIn(
    ExperimentalMaterial3Api::class,
) constructor(
    val presentation: ManageTimePeriodPresentation,
    val modalBottomSheetState: SheetState,
    val onAdd: (ManageTimePeriodBottomSheetOutput) -> Unit,
    val onTimeChanged: (AddTimePeriodType, LocalTime) -> Unit,
    val onDeleteTimePeriodClicked: (Float) -> Unit,
    val onOutputChanged: (Float) -> Unit,
    val onChargeSwitchValueChanged: (Boolean) -> Unit,
    val onDismiss: () -> Unit,
)
