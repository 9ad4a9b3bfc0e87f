/*
 * Connects a basic-scheduling view model to the HomeStationBasicScheduling composable. It observes
 * the view model's presentation state and packs it into one input object with the view model's
 * save, cancel, switch and modification-check operations and the caller's back and save callbacks.
 * The station's base information and its maxAmperage are bound into the save and cancel lambdas.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule

@Composable
fun HomeStationBasicSchedulingFacade(
    viewModel: HomeStationBasicSchedulingViewModel,
    homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation,
    isInEditingMode: Boolean,
    basicSchedulePeriod: BasicSchedulePeriod,
    backButtonCallback: () -> Unit,
    saveButtonCallback: () -> Unit
) {
    // remember keeps the same flow reference across recompositions, and collectAsState recomposes
    // this function each time the flow emits a new presentation.
    val presentation by remember { viewModel.presentation }.collectAsState()

    // Save and cancel are wrapped in lambdas, so the screen only supplies the edited schedule; the
    // station information and maxAmperage come from this function's parameters. The saved schedule
    // is read from the view model again at each composition.
    HomeStationBasicScheduling(
        HomeStationBasicSchedulingInput(
            presentation = presentation,
            onSaveScheduleClicked = { newSchedule ->
                viewModel.saveSchedule(
                    homeStationScheduleBaseInformation,
                    newSchedule as ManualSchedule,
                    homeStationScheduleBaseInformation.maxAmperage
                )
            },
            onSwitchToCustomScheduling = viewModel::switchToCustomScheduling,
            onCancelSaveSchedule = { viewModel.cancelSaveSchedule(homeStationScheduleBaseInformation.maxAmperage) },
            savedSchedule = viewModel.basicSchedule,
            basicSchedulePeriod = basicSchedulePeriod,
            isInEditingMode = isInEditingMode,
            saveButtonCallback = saveButtonCallback,
            backButtonCallback = backButtonCallback,
            hasModificationsBeenMade = viewModel::hasModificationsBeenMade
        )
    )
}
