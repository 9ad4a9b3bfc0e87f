/*
 * A composable wires a charging schedule screen to three view models. It collects the presentation
 * and date-range flows as Compose state and reads LiveData events for date-range edits, pairing
 * errors and the connecting-charger loader. It then passes all of these, with view-model
 * callbacks, to ChargingSchedule through one ChargingScheduleInput. Date-range saves go to the
 * basic or custom view model according to isBasicSchedule, and each save's completion asks the
 * main view model to rebuild the presentation. Nothing is drawn until the date-range presentation
 * is non-null.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.infrastructure.fragments.customscheduling.HomeStationCustomSchedulingViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingViewModel

@Composable
fun ChargingScheduleFacade(
    homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation,
    viewModel: ChargingScheduleViewModel,
    basicSchedulingViewModel: HomeStationBasicSchedulingViewModel,
    homeStationCustomSchedulingViewModel: HomeStationCustomSchedulingViewModel
) {
    // remember has no keys, so the flow built from the first homeStationScheduleBaseInformation is
    // kept for this composition even if a later call passes different information.
    val schedulePresentationFlow = remember {
        viewModel.getPresentationUpdates(homeStationScheduleBaseInformation)
    }

    // The no-argument collectAsState is defined only for StateFlow, so a current presentation is
    // always available and needs no null check.
    val schedulingPresentation by schedulePresentationFlow.collectAsState()

    val dateRangeFlow =
        remember { homeStationCustomSchedulingViewModel.getDateRangePresentation() }

    // The value read here can be null, and the screen is held back by the early return in the
    // input construction below until it is set.
    val dateRangePresentation by dateRangeFlow.collectAsState()

    // This check runs during composition. Any recomposition that still sees the completed flag
    // calls the view model again.
    if (schedulingPresentation.isDeleteAllSchedulesCompleted) {
        viewModel.onDeleteAllScheduleCompleted()
    }

    // This read is not wrapped in remember. A null LiveData value, or a null result from
    // getContentIfNotHandled, makes canSaveDateRange false.
    val userHasModifiedDateRange =
        homeStationCustomSchedulingViewModel.userHasModifiedDateRangeEventLiveData.observeAsState().value?.getContentIfNotHandled()
            ?: false

    // The pairing error event is consumed once per posted event; recompositions reuse that value.
    val displayErrorPairingEvent = viewModel.displayErrorPairingLiveData.observeAsState().value
    val displayErrorPairingAlertDialog =
        remember(displayErrorPairingEvent) { displayErrorPairingEvent?.getContentIfNotHandled() ?: false }

    // Keyed on the consumed event value, so a new event (including the false posted on close)
    // rebuilds the state.
    val displayErrorAlertDialog =
        rememberSaveable(displayErrorPairingAlertDialog) {
            mutableStateOf(
                displayErrorPairingAlertDialog
            )
        }
    // Peeked, not consumed: the view model posts false itself once connecting ends.
    val displayLoadingConnectingCharger =
        viewModel.displayLoadingConnectPairingStationLiveData.observeAsState().value?.peekContent()
            ?: false

    // Keyed on the latest posted value, so the loading indicator follows the latest event.
    val isLoadingConnectCharger = rememberSaveable(displayLoadingConnectingCharger) {
        mutableStateOf(displayLoadingConnectingCharger)
    }

    // The elvis return inside the argument list leaves the composable before ChargingSchedule is
    // called whenever dateRangePresentation is null.
    ChargingSchedule(
        ChargingScheduleInput(
            presentation = schedulingPresentation,
            dateRangePresentation = dateRangePresentation ?: return,
            homeStationScheduleBaseInformation = homeStationScheduleBaseInformation,
            basicSchedulingViewModel = basicSchedulingViewModel,
            homeStationCustomSchedulingViewModel = homeStationCustomSchedulingViewModel,
            deleteAllSchedulesCallback = viewModel::deleteAllSchedules,
            switchToCustomSchedulingCallback = viewModel::switchToCustomScheduling,
            addScheduleCallback = viewModel::onAddScheduleButtonClicked,
            cancelDeleteAllSchedulesCallback = viewModel::cancelDeleteAllSchedules,
            onBackCallback = viewModel::onBackButtonClicked,
            onOpenEditCustomSchedule = viewModel::onOpenEditCustomSchedule,
            onOpenEditBasicSchedule = viewModel::onOpenEditBasicSchedule,
            onOpenDateRange = { dateRange ->
                if (schedulingPresentation.isBasicSchedule.not()) {
                    // Opening the date range only prepares the custom view model, in non-editing
                    // mode, and does nothing for basic schedules. When no range is passed, the
                    // whole-year range from getAllYearDateRange is used as the season.
                    homeStationCustomSchedulingViewModel.setCustomSchedule(
                        isInEditingMode = false,
                        stationID = homeStationScheduleBaseInformation.stationID,
                        maxPowerOutput = homeStationScheduleBaseInformation.maxAmperage,
                        seasonDateRange = dateRange ?: DateRange::class.getAllYearDateRange()
                    )
                }
            },
            onDateRangeAllYearSwitchValueChanged = { allYear ->
                homeStationCustomSchedulingViewModel.onDateRangeAllYearSwitchValueChanged(
                    allYear
                )
            },
            onDateRangeChanged = { newSelection ->
                homeStationCustomSchedulingViewModel.onDateRangeChanged(
                    newSelection
                )
            },
            onSaveDateRange = { dateRange ->
                if (schedulingPresentation.isBasicSchedule) {
                    // Basic schedules save the date range together with the schedule through the
                    // basic view model. The trailing lambda is the completion step.
                    basicSchedulingViewModel.saveDateRangeAndSchedule(
                        dateRange,
                        homeStationScheduleBaseInformation
                    ) {
                        // After the save completes, the main view model rebuilds the presentation
                        // from the same base information, so the screen shows the stored range.
                        viewModel.updateHomeSchedulingPresentation(
                            homeStationScheduleBaseInformation = homeStationScheduleBaseInformation,
                        )
                    }
                } else {
                    // Custom schedules take the same route through the custom view model, passing
                    // named arguments in the other order.
                    homeStationCustomSchedulingViewModel.saveDateRangeAndSchedule(
                        homeStationScheduleBaseInformation = homeStationScheduleBaseInformation,
                        dateRange = dateRange,
                    ) {
                        // This refresh mirrors the basic path, so both save routes end with the
                        // same presentation rebuild.
                        viewModel.updateHomeSchedulingPresentation(
                            homeStationScheduleBaseInformation = homeStationScheduleBaseInformation,
                        )
                    }
                }
            },
            onAddCustomSchedule = { viewModel.onAddScheduleButtonClicked() },
            canSaveDateRange = userHasModifiedDateRange,
            onConnectChargerClick = viewModel::onConnectChargerClick,
            displayErrorPairing = displayErrorAlertDialog.value,
            displayLoadingPairing = isLoadingConnectCharger.value,
            onCloseErrorPairingAlertDialog = viewModel::onCloseErrorPairingAlertDialog
        )
    )
}
