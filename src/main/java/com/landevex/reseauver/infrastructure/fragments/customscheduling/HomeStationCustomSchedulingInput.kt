/*
 * Bundles everything a custom-scheduling screen needs into one immutable value: the presentation
 * state, station identifier, power and editing flags, and the callback lambdas the screen calls on
 * user actions. The two nested types group the date-range and time-period parts so each can be
 * passed to its own view. The holder runs no logic and only carries the data and function
 * references the caller supplies.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod.ManageTimePeriodBottomSheetOutput

import java.time.LocalTime

/**
 * As a data class it compares its lambda fields by reference, so two inputs built with fresh
 * lambdas are unequal even when their presentations match.
 */
data class HomeStationCustomSchedulingInput(
    val presentation: CustomSchedulingPresentation,
    val stationID: String,
    val maxPowerOutput: Float,
    val isInEditingMode: Boolean,
    val canSaveScheduleInEditingMode: Boolean,
    val onWeekDayClicked: (ChargingDay, Float) -> Unit,
    val backButtonCallback: () -> Unit,
    val onSaveScheduleClicked: (String, Float) -> Unit,
    val onSaveCompleted: () -> Unit,
    val cancelSaveScheduleCallback: (Float) -> Unit,
    val deleteChargingScheduleCallback: (Float) -> Unit,
    val dateRangeInput : DateRangeInput,
    val manageTimePeriodInput : ManageTimePeriodInput
){
    /**
     * canSaveDateRange is a plain flag computed by the caller and is not derived from the range
     * here.
     */
    data class DateRangeInput(
        val dateRangePresentation: DateRangePresentation,
        val onDateRangeAllYearSwitchValueChanged: (Boolean) -> Unit,
        val onDateRangeChanged: (DateRange) -> Unit,
        val onDateRangeSaved: (DateRange) -> Unit,
        val onDateRangeSelectSuggestedDate : (DateRange) -> Unit,
        val onDateRangeSelectExistingDate : (DateRange) -> Unit,
        val onAddDateRangeChanged: (DateRange) -> Unit,
        val canSaveDateRange: Boolean
    )

    /**
     * The time-changed callback pairs an AddTimePeriodType with a LocalTime, while several others
     * carry a Float alongside or instead of their main argument.
     */
    data class ManageTimePeriodInput(
        val manageTimePeriodPresentation: ManageTimePeriodPresentation,
        val onTimePeriodAdded: (ManageTimePeriodBottomSheetOutput,Float) -> Unit,
        val onTimePeriodTimeChanged: (AddTimePeriodType, LocalTime) -> Unit,
        val onEditTimePeriodOpened: (ChargingScheduleDisplayData,Float) -> Unit,
        val onAddTimePeriodOpened: ((Float) -> Unit),
        val onOutputChanged: ((Float) -> Unit),
        val onChargeSwitchValueChanged: (Boolean) -> Unit,
        val onDeleteEditedTimePeriodClicked: ((Float) -> Unit)
    )
}
