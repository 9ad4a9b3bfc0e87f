/*
 * Bundles the state and callbacks for a charging schedule screen into one immutable value: the
 * scheduling and date range presentations, the base schedule information, the basic and custom
 * scheduling view models, three boolean flags and the handlers for user actions. It holds no
 * logic, so consumers read state and report actions only through these properties.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation
import com.landevex.reseauver.domain.homestation.models.CustomScheduleNavigationData
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.infrastructure.fragments.customscheduling.HomeStationCustomSchedulingViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingViewModel

/**
 * As a data class, equals and hashCode cover every property, including the function-typed ones,
 * which compare by identity. Two instances built with new lambda objects are therefore unequal
 * even when the displayed state matches. copy is shallow, so the view models are shared rather
 * than duplicated.
 */
data class ChargingScheduleInput(
    val presentation: HomeSchedulingPresentation,
    val dateRangePresentation: DateRangePresentation,
    val homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation,
    val basicSchedulingViewModel: HomeStationBasicSchedulingViewModel,
    val homeStationCustomSchedulingViewModel: HomeStationCustomSchedulingViewModel,
    val deleteAllSchedulesCallback: (HomeStationScheduleBaseInformation) -> Unit,
    val switchToCustomSchedulingCallback: () -> Unit,
    val addScheduleCallback: () -> Unit,
    val cancelDeleteAllSchedulesCallback: (HomeStationScheduleBaseInformation) -> Unit,
    val onBackCallback: () -> Unit,
    val onOpenEditCustomSchedule: (CustomScheduleNavigationData) -> Unit,
    val onOpenEditBasicSchedule: (BasicSchedulePeriod) -> Unit,
    val onOpenDateRange: (DateRange?) -> Unit,
    val onDateRangeAllYearSwitchValueChanged: (Boolean) -> Unit,
    val onDateRangeChanged: (DateRange) -> Unit,
    val onSaveDateRange: (DateRange) -> Unit,
    val onAddCustomSchedule: () -> Unit,
    val canSaveDateRange: Boolean,
    val onConnectChargerClick: (String) -> Unit,
    val displayErrorPairing: Boolean,
    val displayLoadingPairing: Boolean,
    val onCloseErrorPairingAlertDialog: () -> Unit
)
