/*
 * Connects the custom-scheduling view model to the HomeStationCustomScheduling composable. Three
 * view-model flows become Compose state, and two LiveData streams supply one-shot modification
 * flags. The current values and view-model method references are packed into a
 * HomeStationCustomSchedulingInput, which holds nested time-period and date-range inputs. Nothing
 * is shown until all three presentations are non-null.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation

@Composable
fun HomeStationCustomSchedulingFacade(
    viewModel: HomeStationCustomSchedulingViewModel,
    homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation,
    isSmartScheduleUnlockedForUser: Boolean
) {

    // remember has no keys, so the flow from getPresentation is built once while this call stays
    // in the composition. A later maxAmperage change does not request a new flow.
    val presentationState = remember {
            viewModel
            .getPresentation(homeStationScheduleBaseInformation.maxAmperage)
        }.collectAsState()
    val manageTimePeriodPresentationState = remember {
            viewModel.getManageTimePeriodPresentation()
        }.collectAsState()

    val dateRangePresentationState = remember {
            viewModel.getDateRangePresentation()
        }.collectAsState()

    // The observed value is cast to Event<Boolean>?. Before any value arrives, or when
    // getContentIfNotHandled yields null, the flag falls back to false.
    val userHasModifiedScheduleEvent = viewModel
        .userHasModifiedScheduleEventLiveData.observeAsState().value as Event<Boolean>?

    val userHasModifiedSchedule =
            (userHasModifiedScheduleEvent?.getContentIfNotHandled()) ?: false

    val userHasModifiedRangeDateBackupEvent = viewModel
        .userHasModifiedDateRangeEventLiveData.observeAsState().value as Event<Boolean>?

    val userHasModifiedRangeDateBackup =
        (userHasModifiedRangeDateBackupEvent?.getContentIfNotHandled()) ?: false

    // Each "?: return" leaves the composable early. If this presentation is still null, nothing
    // below composes, including HomeStationCustomScheduling.
    val manageTimePeriodInput = HomeStationCustomSchedulingInput.ManageTimePeriodInput(
        manageTimePeriodPresentationState.value ?: return,
        viewModel::onTimePeriodAdded,
        viewModel::onTimePeriodTimeChanged,
        viewModel::onEditTimePeriodOpened,
        viewModel::onAddTimePeriodOpened,
        viewModel::onOutputChanged,
        viewModel::onChargeSwitchValueChanged,
        viewModel::onEditedTimePeriodDeleted
    )

    val dateRangeInput = HomeStationCustomSchedulingInput.DateRangeInput(
        dateRangePresentationState.value ?: return,
        viewModel::onDateRangeAllYearSwitchValueChanged,
        viewModel::onDateRangeChanged,
        {
            // The save callback only receives its single argument, so maxAmperage from the base
            // information is added here before calling the view model.
            viewModel.onSaveCustomScheduleDateRange(
                it,
                homeStationScheduleBaseInformation.maxAmperage
            )
        },
        viewModel::onDateRangeAdded,
        viewModel::onDateRangeChanged,
        viewModel::onAddDateRangeChanged,
        userHasModifiedRangeDateBackup
    )

    // Station ID, max amperage and the unlock flag pass straight through from this function's
    // parameters.
    HomeStationCustomScheduling(
        HomeStationCustomSchedulingInput(
            presentationState.value ?: return,
            homeStationScheduleBaseInformation.stationID,
            homeStationScheduleBaseInformation.maxAmperage,
            isSmartScheduleUnlockedForUser,
            userHasModifiedSchedule,
            viewModel::onWeekDayClicked,
            viewModel::onBackButtonClicked,
            viewModel::saveSchedule,
            viewModel::onSaveCompleted,
            viewModel::cancelSaveSchedule,
            viewModel::deleteChargingSchedule,
            dateRangeInput,
            manageTimePeriodInput
        )
    )
}
