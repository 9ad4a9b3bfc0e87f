/*
 * Bundles everything DateRangeBottomSheet reads: the presentation, the main sheet's state, the
 * save flag and the callbacks it fires.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.material3.SheetState
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation

/**
 * onAllYearSwitchValueChanged and onDateChanged must be supplied. The other callbacks default to
 * no-op lambdas.
 */
data class DateRangeBottomSheetInput(
    val presentation: DateRangePresentation,
    val modalBottomSheetState: SheetState,
    val canSaveDateRange: Boolean,
    val onAllYearSwitchValueChanged: (allYearEnabled: Boolean) -> Unit,
    val onDateChanged: (dateRange: DateRange) -> Unit,
    val onAddDateRangeChanged: (dateRange: DateRange) -> Unit = {},
    val onSelectSuggestedDate: (DateRange) -> Unit = {},
    val onSelectExistingDate: (dateRange: DateRange) -> Unit = {},
    val onSave: (dateRange: DateRange) -> Unit = {},
    val onDismiss: () -> Unit = {}
)
