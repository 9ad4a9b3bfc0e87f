/*
 * Backs the basic home-station scheduling screen by turning each request into a use case for the
 * home-station interactor: fetching the presentation flow, saving a manual schedule with a power
 * limit, or cancelling a save. It also checks whether a basic schedule still holds the initial
 * times kept in the companion object. Segmented-button behaviour is delegated to the injected
 * SegmentedButtonsViewModel. The interactor is disposed when the view model is cleared, so no call
 * should follow onCleared.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling

import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homestation.interactors.CancelSaveHomeStationScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationBasicSchedulePresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationInteractor
import com.landevex.reseauver.domain.homestation.interactors.SaveHomeStationScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.SaveHomeStationScheduleUseCaseInput
import com.landevex.reseauver.domain.homestation.models.Schedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation
import com.landevex.reseauver.infrastructure.customui.components.buttons.SegmentedButtonsViewModel
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorHours
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class HomeStationBasicSchedulingFragmentViewModel @Inject constructor (
    private val homeStationInteractor: HomeStationInteractor,
    private val segmentedButtonsViewModel: SegmentedButtonsViewModel
) : LifecycleAwareViewModel(), SegmentedButtonsViewModel by segmentedButtonsViewModel {

    /**
     * Each call sends a new use case through the interactor and returns that use case's response
     * flow, which may hold null.
     */
    fun getPresentation() : StateFlow<BasicSchedulingPresentation?> {
        val useCase = homeStationInteractor.handleUseCase(GetHomeStationBasicSchedulePresentationUseCase())
        return useCase.response
    }

    /**
     * The result is true only when both halves match exactly. For example, if only the weekend end
     * moves off its initial time, the result is false.
     */
    fun isBasicScheduleEqualToInitialValue(basicSchedule: BasicSchedule) =
        isWeekdaysScheduleEqualToInitialValue(basicSchedule.weekdaysSchedule) &&
            isWeekendScheduleEqualToInitialValue(basicSchedule.weekendSchedule)

    /**
     * Compares start and end for exact equality, so moving a time by a single minute counts as a
     * change.
     */
    private fun isWeekdaysScheduleEqualToInitialValue(weekdaysSchedule: Schedule) =
        weekdaysSchedule.timeStart == INITIAL_WEEKDAYS_TIME_START &&
                weekdaysSchedule.timeEnd == INITIAL_WEEKDAYS_TIME_END

    private fun isWeekendScheduleEqualToInitialValue(weekendSchedule: Schedule) =
        weekendSchedule.timeStart == INITIAL_WEEKEND_TIME_START &&
                weekendSchedule.timeEnd == INITIAL_WEEKEND_TIME_END

    /**
     * powerOutput is passed through unchanged as the maximum power limit. Nothing is returned, so
     * the caller gets no result from this call.
     */
    fun saveSchedule(chargingStationId: String, manualSchedule: ManualSchedule, powerOutput: Float) {
        homeStationInteractor.handleUseCase(
            SaveHomeStationScheduleUseCase(SaveHomeStationScheduleUseCaseInput(
                chargingStationId = chargingStationId,
                schedule = manualSchedule,
                maxPowerLimit = powerOutput
            ))
        )
    }

    fun cancelSaveSchedule() {
        homeStationInteractor.handleUseCase(CancelSaveHomeStationScheduleUseCase())
    }

    override fun onCleared() {
        super.onCleared()
        // The interactor is disposed after the base cleanup, and every method here relies on that
        // same interactor instance.
        homeStationInteractor.dispose()
    }

    /**
     * Initial times are built from TimeSelectorHours entries with zero minutes. Both weekend
     * bounds use the MIDNIGHT hour, so their start and end are equal.
     */
    companion object {
        val INITIAL_WEEKDAYS_TIME_START: LocalTime = LocalTime.of(TimeSelectorHours.TWENTY_ONE.hour, 0)
        val INITIAL_WEEKDAYS_TIME_END: LocalTime = LocalTime.of(TimeSelectorHours.NINE.hour, 0)
        val INITIAL_WEEKEND_TIME_START: LocalTime = LocalTime.of(TimeSelectorHours.MIDNIGHT.hour, 0)
        val INITIAL_WEEKEND_TIME_END: LocalTime = LocalTime.of(TimeSelectorHours.MIDNIGHT.hour, 0)
    }
 }
