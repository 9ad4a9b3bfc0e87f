/*
 * Holds the state for the basic home-station scheduling screen, where one weekday schedule and one
 * weekend schedule are edited. It also forwards load, save and cancel requests to
 * HomeStationScheduleInteractor as use-case objects. The basicSchedule property starts as a
 * default and is replaced by setBasicSchedule. presentation, cancelSaveSchedule and the reset read
 * that property, so the schedule should be loaded before they are used. saveDateRangeAndSchedule
 * turns the stored basic schedule into a custom schedule for a date range. The move to custom
 * scheduling is signalled through a one-shot LiveData event.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.interactors.CancelSaveHomeStationScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationBasicSchedulePresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationManualScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationSchedulePresentationUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.SaveHomeStationScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.SaveHomeStationScheduleUseCaseInput
import com.landevex.reseauver.domain.homestation.models.Schedule
import com.landevex.reseauver.domain.homestation.models.TimeSelectorHours
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver

import java.time.LocalTime

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Gets the interactor and the resolver through injection and holds no other dependencies.
 */
class HomeStationBasicSchedulingViewModel @Inject constructor(
    private val homeStationScheduleInteractor: HomeStationScheduleInteractor,
    private val homeSchedulingResolver: HomeSchedulingResolver
) : LifecycleAwareViewModel() {

    companion object {
        val INITIAL_WEEKDAYS_TIME_START: LocalTime = LocalTime.of(TimeSelectorHours.TWENTY_ONE.hour, 0)
        val INITIAL_WEEKDAYS_TIME_END: LocalTime = LocalTime.of(TimeSelectorHours.NINE.hour, 0)

        val INITIAL_WEEKEND_TIME_START: LocalTime = LocalTime.of(TimeSelectorHours.MIDNIGHT.hour, 0)
        val INITIAL_WEEKEND_TIME_END: LocalTime = LocalTime.of(TimeSelectorHours.MIDNIGHT.hour, 0)

        /**
         * The weekend schedule's start and end are both MIDNIGHT, so the default weekend schedule
         * has no time span between them.
         */
        private val DEFAULT_BASIC_SCHEDULE = BasicSchedule(
            weekdaysSchedule =
                Schedule(INITIAL_WEEKDAYS_TIME_START, INITIAL_WEEKDAYS_TIME_END),
            weekendSchedule =
                Schedule(INITIAL_WEEKEND_TIME_START, INITIAL_WEEKEND_TIME_END)
        )
    }

    /**
     * The mutable source stays private, so only this class can post navigation events; observers
     * see the read-only view.
     */
    private val goToCustomSchedulingCreation = MutableLiveData<Event<Unit>>()
    val goToCustomSchedulingCreationLiveData: LiveData<Event<Unit>>
        get() = goToCustomSchedulingCreation

    /**
     * Other classes can read the schedule but cannot assign it. It changes only through
     * setBasicSchedule and clearBasicSchedule.
     */
    var basicSchedule: BasicSchedule = DEFAULT_BASIC_SCHEDULE
        private set


    /**
     * Each read builds a new use case from the current basicSchedule, so reading it before
     * setBasicSchedule gives the default-based presentation.
     */
    val presentation: StateFlow<BasicSchedulingPresentation>
        get() = homeStationScheduleInteractor.handleUseCase(
            GetHomeStationBasicSchedulePresentationUseCase(
                basicSchedule
            )
        ).response

    /**
     * Reads the current snapshot (.value) of the manual-schedule response without waiting, so it
     * uses whatever value the response holds at that moment.
     */
    fun setBasicSchedule(stationID: String) {
        val schedule = homeStationScheduleInteractor.handleUseCase(
            GetHomeStationManualScheduleUseCase(stationID = stationID)
        ).response.value
        // A stored schedule of another ManualSchedule type, or none at all, falls back to
        // DEFAULT_BASIC_SCHEDULE on the next line.
        val basicSchedule = if (schedule is BasicSchedule) schedule else null

        this.basicSchedule = basicSchedule ?: DEFAULT_BASIC_SCHEDULE
    }

    fun saveSchedule(
        homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation,
        manualSchedule: ManualSchedule,
        powerOutput: Float
    ) {
        // Starts the save without collecting the response and always uses the all-year date range.
        // The station's maxAmperage is passed as the maximum output.
        homeStationScheduleInteractor.handleUseCase(
            SaveHomeStationScheduleUseCase(
                input = SaveHomeStationScheduleUseCaseInput(
                    stationID = homeStationScheduleBaseInformation.stationID,
                    maxPowerOutput = homeStationScheduleBaseInformation.maxAmperage,
                    manualSchedule = manualSchedule,
                    powerOutput = powerOutput,
                    editedDays = emptyList(),
                    seasonDateRange = DateRange::class.getAllYearDateRange(),
                    isInEditingMode = false
                )
            )
        )
    }

    /**
     * Converts the station's stored basic schedule into a custom schedule limited to dateRange,
     * saves it, and then runs saveCallback.
     */
    fun saveDateRangeAndSchedule(
        dateRange: DateRange,
        homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation,
        saveCallback: () -> Unit = {}
    ) {
        // Reads the stored schedule again rather than using the basicSchedule property, so unsaved
        // local edits are not included.
        val schedule = homeStationScheduleInteractor.handleUseCase(
            GetHomeStationManualScheduleUseCase(stationID = homeStationScheduleBaseInformation.stationID)
        ).response.value
        val basicSchedule = if (schedule is BasicSchedule) schedule else null

        // When the stored schedule is not a BasicSchedule, nothing is saved and saveCallback is
        // never invoked.
        if (basicSchedule != null) {
            val customSchedule = homeSchedulingResolver.convertBasicScheduleToCustomSchedule(
                basicSchedule = basicSchedule,
                dateRange = dateRange
            )

            // Suspends until a non-null response reports SUCCESS. If no success ever arrives, the
            // coroutine stays suspended until viewModelScope is cancelled, and the callback does
            // not run.
            viewModelScope.safeLaunch {
                // Waits for the first successful save response before notifying the caller
                homeStationScheduleInteractor.handleUseCase(
                    SaveHomeStationScheduleUseCase(
                        input = SaveHomeStationScheduleUseCaseInput(
                            stationID = homeStationScheduleBaseInformation.stationID,
                            powerOutput = homeStationScheduleBaseInformation.maxAmperage,
                            manualSchedule = customSchedule,
                            maxPowerOutput = homeStationScheduleBaseInformation.maxAmperage,
                            editedDays = emptyList(),
                            seasonDateRange = dateRange,
                            isInEditingMode = false
                        )
                    )
                ).response.filterNotNull().filter{ it.status == Resource.Status.SUCCESS }.first()

                // Runs only after the success value has been received, so the caller sees a
                // completed save.
                saveCallback.invoke()
            }
        }
    }

    /**
     * Builds the cancel input from the current basicSchedule with the all-year date range, no
     * edited days and editing mode off.
     */
    fun cancelSaveSchedule(maxPowerOutput: Float) {
        val homeStationSchedulePresentationUseCaseInput = HomeStationSchedulePresentationUseCaseInput(
            manualSchedule = basicSchedule,
            maxPowerOutput = maxPowerOutput,
            isInEditingMode = false,
            editedDays = emptyList(),
            seasonDateRange = DateRange::class.getAllYearDateRange()
        )

        homeStationScheduleInteractor.handleUseCase(
            CancelSaveHomeStationScheduleUseCase(
                homeStationSchedulePresentationUseCaseInput
            )
        )
    }

    fun switchToCustomScheduling() {
        // Uses postEvent on the LiveData. The Event wrapper lets the navigation be handled once.
        goToCustomSchedulingCreation.postEvent()
    }

    fun clearBasicSchedule() {
        // Returns to the defaults, so the presentation reads afterwards and the comparison in
        // hasModificationsBeenMade start from them.
        basicSchedule = DEFAULT_BASIC_SCHEDULE
    }


    /**
     * Compares the argument, not the stored property, to the default with equals. Passing
     * DEFAULT_BASIC_SCHEDULE itself returns false.
     */
    fun hasModificationsBeenMade(basicSchedule: BasicSchedule): Boolean {
        return basicSchedule != DEFAULT_BASIC_SCHEDULE
    }
}
