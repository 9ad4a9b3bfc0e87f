/*
 * ViewModel behind a custom charging-schedule editor for a home station: a schedule is a list of
 * seasons with date ranges, each season holds charging schedules for sets of days, and each
 * charging schedule holds time periods with a power output. All editing goes through one
 * `customScheduleState` value, which handlers read through the `get...FromState` selectors,
 * replace with copies, and then push as inputs to `HomeStationScheduleInteractor` use cases whose
 * presentations come back as `StateFlow`s. `setCustomSchedule` must run first because it stores
 * the station ID, builds the state, fills the lateinit initial presentation and seeds the
 * time-period and date-range presenters. Back navigation, `clearCustomSchedule`, `onSaveCompleted`
 * and `onCleared` reset the state to the default all-year schedule.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.roundTo30Minutes
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.extensions.convertToMinutes
import com.landevex.reseauver.core.extensions.toLocalTime
import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData
import com.landevex.reseauver.domain.homestation.extensions.addDefaultChargingSchedule
import com.landevex.reseauver.domain.homestation.extensions.addEmptySeason
import com.landevex.reseauver.domain.homestation.extensions.addTemporaryChargingScheduleToSeason
import com.landevex.reseauver.domain.homestation.extensions.convertToChargingDate
import com.landevex.reseauver.domain.homestation.extensions.convertToOneSeasonAllYearSchedule
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.extensions.getFirstDayOfTheYear
import com.landevex.reseauver.domain.homestation.extensions.getLastDayOfTheYear
import com.landevex.reseauver.domain.homestation.extensions.getWeekdays
import com.landevex.reseauver.domain.homestation.extensions.isAllYearSeason
import com.landevex.reseauver.domain.homestation.extensions.isDateRangeEqualsTo
import com.landevex.reseauver.domain.homestation.extensions.toChargingDay
import com.landevex.reseauver.domain.homestation.interactors.CancelSaveHomeStationScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.DeleteHomeStationChargingScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.DeleteHomeStationChargingScheduleUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.GetDateRangePresentationInput
import com.landevex.reseauver.domain.homestation.interactors.GetDateRangePresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationCustomSchedulePresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationManualScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetManageTimePeriodPresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationCustomSchedulePresentationUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationSchedulePresentationUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.SaveHomeStationScheduleUseCase
import com.landevex.reseauver.domain.homestation.interactors.SaveHomeStationScheduleUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.UpdateDateRangePresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.UpdateHomeStationCustomSchedulePresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.UpdateManageTimePeriodPresentationUseCase
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomScheduleState
import com.landevex.reseauver.domain.homestation.models.manualschedule.ScheduleData
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresenterInput
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver
import com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod.ManageTimePeriodBottomSheetOutput

import java.time.LocalTime

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import kotlin.math.roundToInt

/**
 * Holds no data of its own besides the state and events below; schedule persistence and every
 * presentation come from `homeStationScheduleInteractor`, and date-range suggestions come from
 * `homeSchedulingResolver`.
 */
class HomeStationCustomSchedulingViewModel @Inject constructor(
    private val homeStationScheduleInteractor: HomeStationScheduleInteractor,
    private val homeSchedulingResolver: HomeSchedulingResolver,
) : LifecycleAwareViewModel() {

    /**
     * Collector of the current custom-schedule presentation flow; it is cancelled before a new one
     * starts, so at most one collector posts modification events at a time.
     */
    private var presentationJob: Job? = null
    /**
     * Collector of the date-range presentation flow, replaced on each `getDateRangePresentation`
     * call in the same way as `presentationJob`.
     */
    private var dateRangePresentationJob: Job? = null

    /**
     * Set only by `setCustomSchedule`; `deleteChargingSchedule` returns without doing anything
     * while it is still null.
     */
    private var stationID: String? = null

    /**
     * Single source of truth for the editor. Its subclass decides whether the screen adds a first
     * schedule, adds more, or edits. `scheduleData.selectedSeasonDateRange` picks the active
     * season, and `scheduleData.selectedDays` picks the active charging schedule within it. The
     * default holds one all-year season with no charging schedules and the weekdays selected.
     */
    internal var customScheduleState: CustomScheduleState = CustomScheduleState.AddingFirstSchedule(
        ScheduleData(
            customSchedule = DEFAULT_CUSTOM_SCHEDULE,
            selectedSeasonDateRange = DateRange::class.getAllYearDateRange(),
            selectedDays = ChargingDay::class.getWeekdays(),
        )
    )

    private val goToPreviousPageEvent = MutableLiveData<Event<Unit>>()
    val goToPreviousPageEventLiveData: LiveData<Event<Unit>>
        get() = goToPreviousPageEvent

    /**
     * Posts `true` from `onSaveCompleted`; nothing in this class posts `false`.
     */
    private val saveCompletedEvent = MutableLiveData<Event<Boolean>>()
    val saveCompletedEventLiveData: LiveData<Event<Boolean>>
        get() = saveCompletedEvent

    /**
     * Starts as `false` so observers get a value before any presentation has been compared;
     * `updateUserModifiedSchedule` posts later values.
     */
    private val userHasModifiedScheduleEvent = MutableLiveData<Event<Boolean>>(Event(false))
    val userHasModifiedScheduleEventLiveData: LiveData<Event<Boolean>>
        get() = userHasModifiedScheduleEvent

    /**
     * Non-null while an existing time period is being edited. `onEditTimePeriodOpened` sets it.
     * `onAddTimePeriodOpened`, `onTimePeriodAdded` and `onEditedTimePeriodDeleted` clear it. It is
     * matched by start and end time to find the period to replace or remove.
     */
    private var editingChargingTimePeriod: ChargingScheduleDisplayData? = null
    /**
     * Starts as `false`; the collector in `getDateRangePresentation` posts whether the shown range
     * matches none of the schedule's seasons.
     */
    val userHasModifiedDateRangeEvent = MutableLiveData<Event<Boolean>>(Event(false))
    val userHasModifiedDateRangeEventLiveData: LiveData<Event<Boolean>>
        get() = userHasModifiedDateRangeEvent

    /**
     * Snapshot taken in `setCustomSchedule` and compared with each new presentation to tell
     * whether the user changed anything; `getPresentation` needs it to be set first.
     */
    internal lateinit var initialCustomSchedulePresentation: CustomSchedulingPresentation

    /**
     * Entry point that loads the station's stored manual schedule and picks the starting state.
     * `seasonDateRange` and `selectedDays` only apply in editing mode, or when the suggested range
     * already exists as a season. The order matters: the state must be assigned before the
     * presentation input and the two `init...Presentation` calls read it.
     */
    fun setCustomSchedule(
        isInEditingMode: Boolean,
        stationID: String,
        maxPowerOutput: Float,
        seasonDateRange: DateRange = DateRange::class.getAllYearDateRange(),
        selectedDays: List<ChargingDay> = emptyList(),
        disableSuggestions: Boolean = false,
    ) {
        // Kept for `deleteChargingSchedule`, which has no station ID parameter.
        this.stationID = stationID

        // The current value of the manual-schedule flow is used; if it is null or not a
        // `CustomSchedule` (for example, another schedule kind), the safe cast yields null.
        val existingCustomSchedule = homeStationScheduleInteractor.handleUseCase(
            GetHomeStationManualScheduleUseCase(stationID)
        ).response.value as? CustomSchedule
        // With nothing stored, editing starts from one all-year season that has no charging
        // schedules.
        val customSchedule = existingCustomSchedule ?: DEFAULT_CUSTOM_SCHEDULE

        // The branches are checked in order, so editing mode wins even when the stored schedule
        // already has charging schedules.
        customScheduleState = when {
            isInEditingMode -> CustomScheduleState.EditingSchedule(
                ScheduleData(
                    customSchedule = customSchedule,
                    selectedSeasonDateRange = seasonDateRange,
                    selectedDays = selectedDays,
                )
            )

            // Some season already has at least one charging schedule, so the user is adding
            // another: a suggested range is chosen and a temporary schedule is prepared for it.
            customSchedule.seasons.any { it.chargingSchedules.isNotEmpty() } -> {
                // Takes the resolver's first suggested range, else its first non-full range, else
                // the whole year; see `getAvailableDateRange`.
                val suggestedAvailableDateRange = getAvailableDateRange(customSchedule)

                // A new empty season is added only when no existing season has the suggested
                // range, so a range is never duplicated.
                val customScheduleWithSuggestedSeason = when {
                    customSchedule.seasons.any { it.isDateRangeEqualsTo(suggestedAvailableDateRange) } -> customSchedule

                    else -> customSchedule.addEmptySeason(suggestedAvailableDateRange)
                }
                // When the suggested range matches an existing season, the caller's `selectedDays`
                // are kept; they default to an empty list, which matches the first charging
                // schedule in `getSelectedChargingScheduleFromState`. A new season gets the
                // weekdays instead.
                val currentPreselectedDays = when {
                    customSchedule.seasons.any { it.isDateRangeEqualsTo(suggestedAvailableDateRange) } -> selectedDays

                    else -> ChargingDay::class.getWeekdays()
                }
                // The temporary charging schedule gives the upcoming time-period and weekday
                // handlers a schedule in the suggested season to write into.
                val customScheduleWithEmptyTemporarySchedule = customScheduleWithSuggestedSeason
                    .addTemporaryChargingScheduleToSeason(suggestedAvailableDateRange)

                // `updatedCustomSchedule` starts out equal to `scheduleData.customSchedule`;
                // `updateCustomScheduleState` keeps the two in step afterwards.
                CustomScheduleState.AddingMoreSchedule(
                    scheduleData = ScheduleData(
                        customSchedule = customScheduleWithEmptyTemporarySchedule,
                        selectedSeasonDateRange = suggestedAvailableDateRange,
                        selectedDays = currentPreselectedDays,
                    ),
                    updatedCustomSchedule = customScheduleWithEmptyTemporarySchedule,
                )
            }

            else -> CustomScheduleState.AddingFirstSchedule(
                ScheduleData(
                    customSchedule = customSchedule.addDefaultChargingSchedule(),
                    selectedSeasonDateRange = seasonDateRange,
                    selectedDays = ChargingDay::class.getWeekdays(),
                )
            )
        }

        // The presentation is built from the loaded `customSchedule`, not from the state's version
        // with the temporary season or default schedule, while the days and range come from the
        // freshly chosen state.
        val customScheduleInput = HomeStationCustomSchedulePresentationUseCaseInput(
            isInEditingMode = isInEditingMode,
            customSchedule = customSchedule,
            editedDays = customScheduleState.scheduleData.selectedDays,
            seasonDateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
            maxPowerOutput = maxPowerOutput
        )

        // Stored as the baseline for `updateUserModifiedSchedule`; the flow's value is read once,
        // not collected.
        initialCustomSchedulePresentation = homeStationScheduleInteractor
            .handleUseCase(GetHomeStationCustomSchedulePresentationUseCase(customScheduleInput))
            .response
            .value
        // Seeds the time-period sheet with the selected charging schedule and full power; this
        // must come after the state is set.
        initManageTimePeriodPresentation(maxPowerOutput = maxPowerOutput)
        initDateRangePresentation(disableSuggestions)
    }

    /**
     * Replaces the schedule while keeping the state's subclass and its selected range and days.
     */
    private fun updateCustomScheduleState(customSchedule: CustomSchedule) {
        when (val scheduleState = customScheduleState) {
            is CustomScheduleState.AddingFirstSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(
                        customSchedule = customSchedule
                    )
                )
            }

            is CustomScheduleState.AddingMoreSchedule -> {
                // `AddingMoreSchedule` also mirrors the schedule into `updatedCustomSchedule`,
                // because `getCustomScheduleFromState` and `getCustomScheduleSeasonFromState` read
                // that field for this subclass.
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(
                        customSchedule = customSchedule
                    ),
                    updatedCustomSchedule = customSchedule
                )
            }

            is CustomScheduleState.EditingSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(
                        customSchedule = customSchedule
                    )
                )
            }
        }
    }

    /**
     * Replaces only `selectedDays`, which in turn changes which charging schedule
     * `getSelectedChargingScheduleFromState` resolves.
     */
    private fun updateSelectedDaysState(selectedDays: List<ChargingDay>) {
        when (val scheduleState = customScheduleState) {
            is CustomScheduleState.AddingFirstSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(
                        selectedDays = selectedDays
                    )
                )
            }

            is CustomScheduleState.AddingMoreSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(selectedDays = selectedDays)
                )
            }

            is CustomScheduleState.EditingSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(selectedDays = selectedDays)
                )
            }
        }
    }

    /**
     * Replaces only `selectedSeasonDateRange`, which changes which season
     * `getCustomScheduleSeasonFromState` resolves; callers that need the old season must read it
     * before calling this.
     */
    private fun updateSelectedSeasonDateRange(dateRange: DateRange) {
        when (val scheduleState = customScheduleState) {
            is CustomScheduleState.AddingFirstSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(
                        selectedSeasonDateRange = dateRange
                    )
                )
            }

            is CustomScheduleState.AddingMoreSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(
                        selectedSeasonDateRange = dateRange
                    )
                )
            }

            is CustomScheduleState.EditingSchedule -> {
                customScheduleState = scheduleState.copy(
                    scheduleData = scheduleState.scheduleData.copy(
                        selectedSeasonDateRange = dateRange
                    )
                )
            }
        }
    }

    /**
     * Builds a presentation flow from the state as it is at call time, and also starts a collector
     * that turns every emission into a `userHasModifiedScheduleEvent`.
     */
    fun getPresentation(maxPowerOutput: Float): StateFlow<CustomSchedulingPresentation?> {
        val data = homeStationScheduleInteractor.handleUseCase(
            GetHomeStationCustomSchedulePresentationUseCase(
                HomeStationCustomSchedulePresentationUseCaseInput(
                    isInEditingMode = getIsEditingCustomScheduleFromState(),
                    customSchedule = getCustomScheduleFromState(),
                    editedDays = customScheduleState.scheduleData.selectedDays,
                    seasonDateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
                    maxPowerOutput = maxPowerOutput
                )
            )
        ).response
        // Cancelling the earlier collector keeps repeated calls from stacking several collectors
        // on stale flows.
        presentationJob?.cancel()
        // Track whether the user changed the schedule since it was loaded
        presentationJob = viewModelScope.safeLaunch {
            data.collect { presentation ->
                updateUserModifiedSchedule(initialCustomSchedulePresentation, presentation)
            }
        }
        return data
    }

    /**
     * Posts `true` only when the presentation differs from the initial one and the selected
     * charging schedule has both days and time periods. For example, unticking every day changes
     * the presentation but still posts `false`, because the schedule's day list is empty.
     */
    internal fun updateUserModifiedSchedule(
        initialSchedulePresentation: CustomSchedulingPresentation?,
        newSchedulePresentation: CustomSchedulingPresentation?,
    ) {
        val selectedChargingSchedule = getSelectedChargingScheduleFromState()
        val isScheduleNotEmpty = selectedChargingSchedule.timePeriods.isNotEmpty() &&
                selectedChargingSchedule.days.isNotEmpty()
        userHasModifiedScheduleEvent.postEvent(
            initialSchedulePresentation != newSchedulePresentation && isScheduleNotEmpty
        )
    }

    /**
     * Discards all edits by restoring the default state before asking the screen to navigate back.
     */
    fun onBackButtonClicked() {
        customScheduleState = CustomScheduleState.AddingFirstSchedule(
            scheduleData = ScheduleData(
                customSchedule = DEFAULT_CUSTOM_SCHEDULE,
                selectedSeasonDateRange = DateRange::class.getAllYearDateRange(),
                selectedDays = ChargingDay::class.getWeekdays(),
            )
        )
        goToPreviousPageEvent.postEvent()
    }

    /**
     * Pushes the current state into the presenter through the update use case; observers of the
     * flow from `getPresentation` receive the result.
     */
    private fun updatePresentation(maxPowerOutput: Float) {
        homeStationScheduleInteractor.handleUseCase(
            UpdateHomeStationCustomSchedulePresentationUseCase(
                HomeStationCustomSchedulePresentationUseCaseInput(
                    isInEditingMode = getIsEditingCustomScheduleFromState(),
                    customSchedule = getCustomScheduleFromState(),
                    editedDays = customScheduleState.scheduleData.selectedDays,
                    seasonDateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
                    maxPowerOutput = maxPowerOutput
                )
            )
        )
    }

    /**
     * Toggles one day in the active season's first charging schedule. For example, days `[Mon,
     * Tue]` and a click on Tue gives `[Mon]`, while a click on Wed gives `[Mon, Tue, Wed]`. The
     * selected days then become exactly that list.
     */
    fun onWeekDayClicked(chargingDay: ChargingDay, maxPowerOutput: Float) {
        val currentCustomSchedule = getCustomScheduleFromState()
        val currentCustomScheduleSeason = getCustomScheduleSeasonFromState()
        // Index 0 is the editable schedule: `onSaveCustomScheduleDateRange` inserts the new
        // schedule for uncovered days at position 0.
        val selectedChargingSchedule = currentCustomScheduleSeason.chargingSchedules.getOrNull(0)
        val updatedCustomScheduleSeasonSchedule = currentCustomScheduleSeason.chargingSchedules
            .toMutableList()
        val chargingScheduleCurrentDays = selectedChargingSchedule?.days ?: emptyList()
        // When the season has schedules, schedule 0 contains all of its own days, so
        // `indexOfFirst` resolves to 0.
        val selectedChargingScheduleIndex =
            currentCustomScheduleSeason.chargingSchedules.indexOfFirst {
                it.days.containsAll(chargingScheduleCurrentDays)
            }
        // A missing schedule starts with only the clicked day.
        val updatedCustomScheduleDays = if (selectedChargingSchedule?.days != null) {
            selectedChargingSchedule.days?.toMutableList()?.apply {
                if (this.contains(chargingDay.backendValue)) {
                    this.remove(chargingDay.backendValue)
                } else {
                    this.add(chargingDay.backendValue)
                }
            }?.toList() ?: listOf(chargingDay.backendValue)
        } else {
            listOf(chargingDay.backendValue)
        }
        // Time periods are carried over unchanged; only the day list is rewritten.
        updatedCustomScheduleSeasonSchedule[selectedChargingScheduleIndex] = ChargingSchedule(
            days = updatedCustomScheduleDays,
            timePeriods = selectedChargingSchedule?.timePeriods ?: emptyList()
        )
        // Seasons are compared with `==`, so only the season equal to the one resolved from state
        // is replaced; the others are kept as they are.
        val updatedCustomSchedule = currentCustomSchedule.copy(
            seasons = currentCustomSchedule.seasons.map {
                if (it == currentCustomScheduleSeason) {
                    it.copy(chargingSchedules = updatedCustomScheduleSeasonSchedule)
                } else {
                    it
                }
            }
        )

        // Setting the selected days to the toggled list lets
        // `getSelectedChargingScheduleFromState` find the rewritten schedule again on the next
        // call.
        val chargingDays = updatedCustomScheduleDays.map { it.toChargingDay() }
        updateSelectedDaysState(chargingDays)
        updateCustomScheduleState(updatedCustomSchedule)
        updatePresentation(maxPowerOutput)
    }

    /**
     * Adds the period from the time-period sheet, or replaces the period being edited, in the
     * active season and charging schedule, then refreshes the presentation.
     */
    fun onTimePeriodAdded(
        manageTimePeriodBottomSheetOutput: ManageTimePeriodBottomSheetOutput,
        maxPowerOutput: Float
    ) {
        val currentCustomSchedule = getCustomScheduleFromState()
        val currentCustomScheduleSeason = getCustomScheduleSeasonFromState()
        // A schedule with no time periods yet, such as the temporary one or the one inserted for
        // uncovered days, takes priority over the schedule picked by the selected days.
        val selectedChargingSchedule =
            currentCustomScheduleSeason.chargingSchedules.firstOrNull { it.timePeriods.isEmpty() }
                ?: getSelectedChargingScheduleFromState()

        // Midnight as until time means the end of the day (1440 minutes)
        val endTime = when (val timeInString = manageTimePeriodBottomSheetOutput.timeUntil.convertToMinutes()) {
            0 -> 1440
            else -> timeInString
        }
        // The power output is truncated to an integer by `toInt`, for example 16.7 becomes 16.
        val newTimePeriod = ChargingTimePeriod(
            startTime = manageTimePeriodBottomSheetOutput.timeFrom.convertToMinutes(),
            endTime = endTime,
            powerOutput = manageTimePeriodBottomSheetOutput.powerOutput.toInt(),
        )

        // Var because the edit filter and the sort below each produce a new list.
        var updatedChargingTimePeriods = selectedChargingSchedule.timePeriods.toMutableList()

        // Delete old time period that user wants to edit
        editingChargingTimePeriod?.let { oldTimePeriod ->
            updatedChargingTimePeriods = updatedChargingTimePeriods.filterNot {
                it.startTime.toLocalTime() == oldTimePeriod.timeStart &&
                        it.endTime.toLocalTime() == oldTimePeriod.timeEnd
            }.toMutableList()
        }

        // On edit, the old period has already been removed, so the new one takes its place rather
        // than sitting next to it.
        updatedChargingTimePeriods.add(newTimePeriod)
        // `false` sorts before `true`, so periods that cross midnight (start after end) come
        // first, and the rest follow in order of start. For example, 1320–360, 480–600 and 60–120
        // sort as 1320–360, 60–120, 480–600.
        updatedChargingTimePeriods = updatedChargingTimePeriods.sortedWith(
            compareBy(
                { it.startTime <= it.endTime },
                { it.startTime },
            )
        ).toMutableList()

        val updatedChargingSchedule = ChargingSchedule(
            days = selectedChargingSchedule.days,
            timePeriods = updatedChargingTimePeriods,
        )

        val updatedChargingSchedules = currentCustomScheduleSeason.chargingSchedules.toMutableList()
        // The schedule is located again by days, because `selectedChargingSchedule` may be a value
        // that came from the list rather than an index into it.
        val selectedChargingScheduleIndex =
            currentCustomScheduleSeason.chargingSchedules.indexOfFirst {
                it.days.containsAll(selectedChargingSchedule.days)
            }
        updatedChargingSchedules[selectedChargingScheduleIndex] = updatedChargingSchedule

        // As in `onWeekDayClicked`, only the season equal to the resolved one is replaced.
        val updatedSeasons = currentCustomSchedule.seasons.map {
            if (it == currentCustomScheduleSeason) {
                it.copy(chargingSchedules = updatedChargingSchedules)
            } else {
                it
            }
        }
        val updatedCustomSchedule = currentCustomSchedule.copy(seasons = updatedSeasons)
        updateCustomScheduleState(updatedCustomSchedule)
        // Clearing the edit target before refreshing makes the next sheet opening behave as an
        // add, unless `onEditTimePeriodOpened` sets it again.
        editingChargingTimePeriod = null
        updatePresentation(maxPowerOutput)
    }

    /**
     * Removes the period being edited from the selected charging schedule. With no edit target,
     * the schedule is rebuilt with the same periods.
     */
    fun onEditedTimePeriodDeleted(maxPowerOutput: Float) {
        val currentCustomSchedule = getCustomScheduleFromState()
        val currentCustomScheduleSeason = getCustomScheduleSeasonFromState()
        val selectedChargingSchedule =
            getSelectedChargingScheduleFromState()

        // Periods are matched by start and end time only, so any period with the same times as the
        // edited one is removed too, whatever its power.
        var updatedChargingTimePeriods = selectedChargingSchedule.timePeriods.toMutableList()

        // Delete old time period that user wants to edit
        editingChargingTimePeriod?.let { oldTimePeriod ->
            updatedChargingTimePeriods = updatedChargingTimePeriods.filterNot {
                it.startTime.toLocalTime() == oldTimePeriod.timeStart &&
                        it.endTime.toLocalTime() == oldTimePeriod.timeEnd
            }.toMutableList()
        }

        val updatedChargingSchedule = ChargingSchedule(
            days = selectedChargingSchedule.days,
            timePeriods = updatedChargingTimePeriods,
        )

        val updatedChargingSchedules = currentCustomScheduleSeason.chargingSchedules.toMutableList()
        val selectedChargingScheduleIndex =
            currentCustomScheduleSeason.chargingSchedules.indexOfFirst {
                it.days.containsAll(selectedChargingSchedule.days)
            }
        updatedChargingSchedules[selectedChargingScheduleIndex] = updatedChargingSchedule

        val updatedSeasons = currentCustomSchedule.seasons.map {
            if (it == currentCustomScheduleSeason) {
                it.copy(chargingSchedules = updatedChargingSchedules)
            } else {
                it
            }
        }
        val updatedCustomSchedule = currentCustomSchedule.copy(seasons = updatedSeasons)
        updateCustomScheduleState(updatedCustomSchedule)
        editingChargingTimePeriod = null
        updatePresentation(maxPowerOutput)
    }

    /**
     * Returns the save flow straight from the interactor; the caller observes loading and result.
     * `maxPowerOutput` is passed both as the maximum and as the power output.
     */
    fun saveSchedule(
        stationID: String,
        maxPowerOutput: Float,
    ): StateFlow<Resource<HomeStationSchedule>?> {
        val customSchedule = getCustomScheduleFromState()
        val selectedDays = customScheduleState.scheduleData.selectedDays
        // Every field comes from the current state, so all pending edits, including the selected
        // days and range, are sent with the save.
        return homeStationScheduleInteractor.handleUseCase(
            SaveHomeStationScheduleUseCase(
                SaveHomeStationScheduleUseCaseInput(
                    stationID = stationID,
                    maxPowerOutput = maxPowerOutput,
                    manualSchedule = customSchedule,
                    powerOutput = maxPowerOutput,
                    editedDays = selectedDays,
                    seasonDateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
                    isInEditingMode = getIsEditingCustomScheduleFromState(),
                )
            )
        ).response
    }

    /**
     * Applies the chosen range to the active season, refreshes the presentation, then saves in the
     * background and calls `saveCallback` once the save leaves the loading state.
     */
    fun saveDateRangeAndSchedule(
        homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation,
        dateRange: DateRange,
        saveCallback: () -> Unit = {},
    ) {
        val currentActiveSeason = getCustomScheduleSeasonFromState()
        val customSchedule = getCustomScheduleFromState()
        // The whole-year range collapses the schedule into one all-year season built from the
        // active season; any other range only redates the active season.
        val updatedSchedule = if (dateRange == DateRange::class.getAllYearDateRange()) {
            customSchedule.convertToOneSeasonAllYearSchedule(currentActiveSeason)
        } else {
            customSchedule.copy(
                seasons = customSchedule.seasons.map {
                    if (it == currentActiveSeason) {
                        it.copy(
                            startDate = dateRange.startDate.convertToChargingDate(),
                            endDate = dateRange.endDate.convertToChargingDate(),
                        )
                    } else {
                        it
                    }
                }
            )
        }
        updateCustomScheduleState(updatedSchedule)
        updatePresentation(homeStationScheduleBaseInformation.maxAmperage)
        // The callback waits for the first non-null, non-LOADING emission, so it runs after either
        // success or failure; if the coroutine is cancelled first, it never runs.
        viewModelScope.safeLaunch {
            saveSchedule(
                stationID = homeStationScheduleBaseInformation.stationID,
                maxPowerOutput = homeStationScheduleBaseInformation.maxAmperage,
            )
                .filterNotNull()
                .filter { it.status != Resource.Status.LOADING }
                .first()
            saveCallback.invoke()
        }
    }

    /**
     * After posting completion, the state is reset through `onCleared` so a later session starts
     * from the default schedule.
     */
    fun onSaveCompleted() {
        saveCompletedEvent.postEvent(true)
        onCleared()
    }

    /**
     * Passes the current state to the cancel use case; the state itself is left unchanged.
     */
    fun cancelSaveSchedule(maxPowerOutput: Float) {
        val presentationUseCaseInput = HomeStationSchedulePresentationUseCaseInput(
            manualSchedule = getCustomScheduleFromState(),
            maxPowerOutput = maxPowerOutput,
            isInEditingMode = getIsEditingCustomScheduleFromState(),
            editedDays = customScheduleState.scheduleData.selectedDays,
            seasonDateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
        )

        homeStationScheduleInteractor.handleUseCase(
            CancelSaveHomeStationScheduleUseCase(presentationUseCaseInput)
        )
    }

    /**
     * Sends the current schedule and selection to the delete use case, which uses them to decide
     * which charging schedule to remove.
     */
    fun deleteChargingSchedule(
        maxPowerOutput: Float,
    ) {
        val customSchedule = getCustomScheduleFromState()
        val selectedDays = customScheduleState.scheduleData.selectedDays

        // `stationID` is null until `setCustomSchedule` runs; in that case the method returns
        // before calling the interactor.
        val input = DeleteHomeStationChargingScheduleUseCaseInput(
            chargingStationID = stationID ?: return,
            manualSchedule = customSchedule,
            maxPowerOutput = maxPowerOutput,
            editedDays = selectedDays,
            seasonDateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
            isInEditingMode = getIsEditingCustomScheduleFromState(),
        )

        homeStationScheduleInteractor.handleUseCase(
            DeleteHomeStationChargingScheduleUseCase(input)
        )
    }

    /**
     * Resets to the default state and pushes a non-editing presentation of the empty default
     * schedule to observers.
     */
    fun clearCustomSchedule(
        maxPowerOutput: Float,
    ) {
        customScheduleState = CustomScheduleState.AddingFirstSchedule(
            ScheduleData(
                customSchedule = DEFAULT_CUSTOM_SCHEDULE,
                selectedSeasonDateRange = DateRange::class.getAllYearDateRange(),
                selectedDays = ChargingDay::class.getWeekdays(),
            )
        )

        // The literals repeat what the reset state holds, so this input matches what
        // `updatePresentation` would build right after the reset.
        val customScheduleInput = HomeStationCustomSchedulePresentationUseCaseInput(
            isInEditingMode = false,
            customSchedule = DEFAULT_CUSTOM_SCHEDULE,
            editedDays = customScheduleState.scheduleData.selectedDays,
            seasonDateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
            maxPowerOutput = maxPowerOutput
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateHomeStationCustomSchedulePresentationUseCase(customScheduleInput)
        )
    }

    /**
     * Returns the time-period sheet's presentation flow; the `on...` sheet handlers below update
     * it.
     */
    fun getManageTimePeriodPresentation(): StateFlow<ManageTimePeriodPresentation?> {
        return homeStationScheduleInteractor.handleUseCase(
            GetManageTimePeriodPresentationUseCase()
        )
            .response
    }

    /**
     * Seeds the date-range presenter from the state: the active season's all-year flag sets the
     * switch, and the selected range sets the shown dates.
     */
    private fun initDateRangePresentation(disableSuggestions: Boolean = false) {
        val seasonToDisplay = getCustomScheduleSeasonFromState()
        val customSchedule = getCustomScheduleFromState()
        val updatePresenterInput = DateRangePresenterInput(
            customSchedule = customSchedule,
            isAllYearSwitchEnabled = seasonToDisplay.isAllYearSeason,
            dateRange = customScheduleState.scheduleData.selectedSeasonDateRange,
            disableSuggestions = disableSuggestions
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateDateRangePresentationUseCase(updatePresenterInput)
        )
    }

    /**
     * Returns the date-range presentation flow for the active season, and starts a collector that
     * reports whether the shown range differs from every season.
     */
    fun getDateRangePresentation(disableSuggestions: Boolean = false): StateFlow<DateRangePresentation?> {
        val customSchedule = getCustomScheduleFromState()
        val season = getCustomScheduleSeasonFromState()

        // `addedDateRange` is null because this only shows the active season; `onDateRangeChanged`
        // passes a range here.
        val input = GetDateRangePresentationInput(
            season = season,
            customSchedule = customSchedule,
            addedDateRange = null,
            disableSuggestions,
        )
        val data = homeStationScheduleInteractor.handleUseCase(
            GetDateRangePresentationUseCase(input)
        ).response

        dateRangePresentationJob?.cancel()
        // Track whether the displayed date range differs from the schedule's seasons
        dateRangePresentationJob = viewModelScope.safeLaunch {
            // The schedule compared here is the one captured when this method was called; later
            // state changes are not seen until it is called again.
            data.collect { presentation ->
                userHasModifiedDateRangeEvent.postEvent(
                    presentation != null &&
                        customSchedule.seasons.none { it.isDateRangeEqualsTo(presentation.dateRange) }
                )
            }
        }

        return data
    }

    /**
     * Previews a range picked for the active season: the presentation is asked for the matching
     * all-year switch state, and the presenter then shows the range. The schedule state is not
     * changed.
     */
    fun onDateRangeChanged(dateRange: DateRange, disableSuggestions: Boolean = false) {
        val season = getCustomScheduleSeasonFromState()
        // The preview season is marked non-temporary so the presentation treats it as a real
        // season.
        val updatedSeason = season.copy(
            startDate = dateRange.startDate.convertToChargingDate(),
            endDate = dateRange.endDate.convertToChargingDate(),
            isTemporary = false, // Make sure date changed is not temporary anymore
        )
        val customSchedule = getCustomScheduleFromState()

        val input = GetDateRangePresentationInput(
            season = updatedSeason,
            customSchedule = customSchedule,
            addedDateRange = dateRange,
            disableSuggestions,
        )
        // The value is cast straight to `DateRangePresentation`, so the use case is expected to
        // yield a value at once.
        val presentation = homeStationScheduleInteractor.handleUseCase(
            GetDateRangePresentationUseCase(input)
        ).response.value as DateRangePresentation

        // With suggestions disabled, no schedule is passed, so the presenter has nothing to build
        // suggestions from.
        val updatePresenterInput = DateRangePresenterInput(
            customSchedule = if (disableSuggestions) null else customSchedule,
            isAllYearSwitchEnabled = presentation.isAllYearSwitchEnabled,
            dateRange = dateRange,
            addedDateRange = dateRange,
            disableSuggestions = false
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateDateRangePresentationUseCase(updatePresenterInput)
        )
    }

    /**
     * Turning the switch on shows the whole year; turning it off falls back to the range the
     * presentation computes for the active season.
     */
    fun onDateRangeAllYearSwitchValueChanged(isOn: Boolean, disableSuggestions: Boolean = false) {
        val customSchedule = getCustomScheduleFromState()
        val season = getCustomScheduleSeasonFromState()
        val customScheduleWithSuggestion = getCustomScheduleFromState()
        val input = GetDateRangePresentationInput(
            season = season,
            customSchedule = customScheduleWithSuggestion,
            addedDateRange = null,
            disableSuggestions,
        )
        val presentation = homeStationScheduleInteractor
            .handleUseCase(GetDateRangePresentationUseCase(input))
            .response
            .value as DateRangePresentation

        // Only the presenter input changes here; the schedule state keeps its season dates until a
        // save method runs.
        val updatePresenterInput = DateRangePresenterInput(
            customSchedule = if (disableSuggestions) null else customSchedule,
            isAllYearSwitchEnabled = isOn,
            dateRange = if (isOn) DateRange::class.getAllYearDateRange() else presentation.dateRange,
            addedDateRange = null,
            disableSuggestions = false,
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateDateRangePresentationUseCase(updatePresenterInput)
        )
    }

    /**
     * Commits a picked range as a season: temporary seasons are dropped, a season with a default
     * weekday schedule is added unless one already has the range, and the range becomes the
     * selected one.
     */
    fun onDateRangeAdded(dateRange: DateRange) {
        val customSchedule = getCustomScheduleFromState()

        // Dropping temporary seasons first means a placeholder from `setCustomSchedule` or
        // `onSaveCustomScheduleDateRange` is replaced rather than kept next to the new season.
        val withoutTemporarySeasonUpdatedSchedule = customSchedule.copy(
            seasons = customSchedule.seasons.filterNot { it.isTemporary }
        )
        // This check runs after temporary seasons are removed, so a temporary season with the same
        // range still leads to a fresh season being added.
        val isDatePickerRangeAlreadySelected = withoutTemporarySeasonUpdatedSchedule
            .seasons.firstOrNull { it.isDateRangeEqualsTo(dateRange) } != null

        val updatedSeasons = withoutTemporarySeasonUpdatedSchedule.seasons.toMutableList()

        if (!isDatePickerRangeAlreadySelected) {
            updatedSeasons.add(
                Season(
                    startDate = dateRange.startDate.convertToChargingDate(),
                    endDate = dateRange.endDate.convertToChargingDate(),
                    listOf(DEFAULT_CHARGING_SCHEDULE)
                )
            )
        }
        val updatedCustomSchedule = withoutTemporarySeasonUpdatedSchedule.copy(
            seasons = updatedSeasons.toList()
        )
        updateCustomScheduleState(customSchedule = updatedCustomSchedule)
        // The selected range must follow the schedule update so that
        // `getCustomScheduleSeasonFromState` resolves the newly added season.
        updateSelectedSeasonDateRange(dateRange)

        val updatePresenterInput = DateRangePresenterInput(
            customSchedule = updatedCustomSchedule,
            isAllYearSwitchEnabled = false,
            dateRange = dateRange,
            addedDateRange = dateRange,
            disableSuggestions = false,
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateDateRangePresentationUseCase(updatePresenterInput)
        )
    }

    /**
     * Previews a range while it is being added: temporary seasons are left out of the presenter's
     * schedule, and the shown range comes back from the presentation use case.
     */
    fun onAddDateRangeChanged(dateRange: DateRange) {
        val customSchedule = getCustomScheduleFromState()
        val withoutTemporarySeasonUpdatedSchedule = customSchedule.copy(
            seasons = customSchedule.seasons.filterNot { it.isTemporary }
        )
        // The active season is redated and marked non-temporary for the preview only; it is not
        // written to the state.
        val seasonToDisplay = getCustomScheduleSeasonFromState().copy(
            startDate = dateRange.startDate.convertToChargingDate(),
            endDate = dateRange.endDate.convertToChargingDate(),
            isTemporary = false, // Make sure date changed is not temporary anymore
        )

        // The state's schedule is written back as it was; the filtered copy is used only for the
        // presenter inputs below.
        updateCustomScheduleState(customSchedule = customSchedule)
        val input = GetDateRangePresentationInput(
            season = seasonToDisplay,
            customSchedule = withoutTemporarySeasonUpdatedSchedule,
            addedDateRange = null,
            disableSuggestions = false,
        )
        // Cast to `DateRangePresentation` as in `onDateRangeChanged`; its `dateRange` becomes the
        // shown range, while the picked range goes in as `addedDateRange`.
        val presentation = homeStationScheduleInteractor.handleUseCase(
            GetDateRangePresentationUseCase(input)
        ).response.value as DateRangePresentation

        val updatePresenterInput = DateRangePresenterInput(
            customSchedule = withoutTemporarySeasonUpdatedSchedule,
            isAllYearSwitchEnabled = false,
            dateRange = presentation.dateRange,
            addedDateRange = dateRange,
            disableSuggestions = false,
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateDateRangePresentationUseCase(updatePresenterInput)
        )
    }

    /**
     * Confirms the range for the season being edited and reshapes the schedule so it has a
     * charging schedule ready for the days that still need one. It then refreshes both the
     * schedule and the date-range presentations.
     */
    fun onSaveCustomScheduleDateRange(dateRange: DateRange, maxPowerOutput: Float) {
        // The subclass, active season and schedule are all captured before
        // `updateSelectedSeasonDateRange`, because after it the season lookup would resolve by the
        // new range.
        val isAddingFirstSchedule =
            customScheduleState is CustomScheduleState.AddingFirstSchedule
        val currentActiveSeason = getCustomScheduleSeasonFromState()
        val customSchedule = getCustomScheduleFromState()
        // From here on, state reads resolve the season by the new range.
        updateSelectedSeasonDateRange(dateRange)

        val updatedSchedule = when {
            // The whole-year range wins over the other branches and collapses the schedule to one
            // all-year season.
            dateRange == DateRange::class.getAllYearDateRange() -> {
                customSchedule.convertToOneSeasonAllYearSchedule(currentActiveSeason)
            }
            // When adding the first schedule, only the first season is kept, and it is redated to
            // the range; any other seasons are dropped.
            isAddingFirstSchedule -> {
                customSchedule.copy(
                    seasons = listOf(
                        customSchedule.seasons.first().copy(
                            startDate = dateRange.startDate.convertToChargingDate(),
                            endDate = dateRange.endDate.convertToChargingDate(),
                        )
                    ),
                )
            }
            else -> {
                // In the `AddingMoreSchedule` state, the helpers keep these seasons equal to
                // `customSchedule`'s seasons.
                val customScheduleSeasonFromState = customScheduleState
                    .scheduleData.customSchedule.seasons
                var dateRangeFoundInSeasons = false
                // Keep the seasons known to the state and the one matching the new date range
                val seasonsWithMatchedDateRange = if (
                    customScheduleState.scheduleData.customSchedule.seasons.first()
                        .isAllYearSeason
                ) {
                    // If the state's first season covers the whole year, every season is kept and
                    // all of them are redated below.
                    customScheduleState.scheduleData.customSchedule.seasons
                } else {
                    // Keeps a season if some season in the state has the same start and end dates,
                    // or if the season itself has the new range.
                    customSchedule.seasons.filter { scheduledSeason ->
                        customScheduleSeasonFromState.firstOrNull { selectedSeason ->
                            selectedSeason.startDate == scheduledSeason.startDate &&
                                selectedSeason.endDate == scheduledSeason.endDate
                        } != null || scheduledSeason.isDateRangeEqualsTo(dateRange)
                    }.let { filteredSeasons ->
                        dateRangeFoundInSeasons = if (filteredSeasons.isEmpty()) {
                            false
                        } else {
                            // The range counts as found only if the filter kept something and the
                            // state has a season with exactly this range.
                            customScheduleSeasonFromState.firstOrNull { season ->
                                season.isDateRangeEqualsTo(dateRange)
                            } != null
                        }
                        // When the range already exists, incomplete charging schedules (no days,
                        // or no time periods) are removed, so only one fresh schedule is inserted
                        // below.
                        if (dateRangeFoundInSeasons) {
                            filteredSeasons.map {
                                it.copy(
                                    // Drop incomplete charging schedules
                                    chargingSchedules = it.chargingSchedules.filterNot {
                                            schedule -> schedule.days.isEmpty() ||
                                            schedule.timePeriods.isEmpty()
                                    }
                                )
                            }
                        } else {
                            filteredSeasons
                        }
                    }.ifEmpty {
                        // No season left: start a new one for this date range
                        listOf(
                            Season(
                                startDate = dateRange.startDate.convertToChargingDate(),
                                endDate = dateRange.endDate.convertToChargingDate(),
                                chargingSchedules = listOf(DEFAULT_CHARGING_SCHEDULE),
                            )
                        )
                    }
                }
                // All-year case: every kept season is moved onto the new range, and a temporary
                // charging schedule is added to it for the user to fill.
                if (customScheduleState
                        .scheduleData.customSchedule.seasons.first().isAllYearSeason) {
                    customSchedule.copy(
                        seasons = seasonsWithMatchedDateRange.map {
                            it.copy(
                                startDate = dateRange.startDate.convertToChargingDate(),
                                endDate = dateRange.endDate.convertToChargingDate(),
                            )
                        }
                    ).addTemporaryChargingScheduleToSeason(dateRange)
                } else {
                    // Only the season matching the range, and only when the range was found, gets
                    // a new schedule; the other seasons pass through unchanged.
                    customSchedule.copy(
                        seasons = seasonsWithMatchedDateRange.map { season ->
                            if (season.isDateRangeEqualsTo(dateRange) && dateRangeFoundInSeasons) {
                                // Undefined days are the `ChargingDay` entries not used by any
                                // schedule in the season, or the weekdays when the season has
                                // none. For example, if schedules cover every entry except one,
                                // the list holds that one entry.
                                val undefinedDays = if (season.chargingSchedules.isEmpty()) {
                                    ChargingDay::class.getWeekdays()
                                } else {
                                    ChargingDay.entries.filterNot { day ->
                                        season.chargingSchedules.flatMap {
                                            it.days
                                        }.contains(day.backendValue)
                                    }
                                }
                                // This runs inside `map` as a side effect, so the selected days
                                // switch to the uncovered days before the schedule state is
                                // written below.
                                updateSelectedDaysState(undefinedDays)

                                val modifiableChargingScheduleList = season.chargingSchedules
                                    .toMutableList()
                                // Inserting at index 0 makes this the schedule that
                                // `onWeekDayClicked` edits, and its empty period list makes
                                // `onTimePeriodAdded` pick it first.
                                modifiableChargingScheduleList.add(
                                    0,
                                    ChargingSchedule(
                                        days = undefinedDays.map { it.backendValue },
                                        timePeriods = emptyList()
                                    )
                                )
                                season.copy(chargingSchedules = modifiableChargingScheduleList)
                            } else {
                                season
                            }
                        }
                    )
                }
            }
        }
        // The schedule is written after the selected range and days changed, so the selectors
        // resolve the reshaped season and its new schedule.
        updateCustomScheduleState(updatedSchedule)
        updatePresentation(maxPowerOutput)
        // Refreshes the date-range presenter for the confirmed range; its default
        // `disableSuggestions` of false keeps suggestions on.
        onDateRangeChanged(dateRange)
    }

    /**
     * Puts the time-period sheet in a blank add state: no times, power at the maximum, charging
     * switched on, and the selected charging schedule attached.
     */
    private fun initManageTimePeriodPresentation(
        maxPowerOutput: Float,
    ) {
        val updatePresenterInput = ManageTimePeriodPresenterInput(
            timeFrom = null,
            timeUntil = null,
            powerOutput = maxPowerOutput,
            maxPowerOutput = maxPowerOutput,
            isChargeSwitchEnabled = true,
            chargingSchedule = getSelectedChargingScheduleFromState(),
            editingTimePeriod = null,
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateManageTimePeriodPresentationUseCase(updatePresenterInput)
        )
    }

    /**
     * Clearing the edit target first makes a later `onTimePeriodAdded` append a period instead of
     * replacing one.
     */
    fun onAddTimePeriodOpened(maxPowerOutput: Float) {
        editingChargingTimePeriod = null

        initManageTimePeriodPresentation(maxPowerOutput = maxPowerOutput)
    }

    /**
     * Records the period being edited and fills the sheet with its times and power; a null power
     * shows as 0 with the charging switch off.
     */
    fun onEditTimePeriodOpened(timePeriod: ChargingScheduleDisplayData, maxPowerOutput: Float) {
        val selectedChargingSchedule = getSelectedChargingScheduleFromState()
        editingChargingTimePeriod = timePeriod
        // The switch is on only for a positive power output, so a period stored with 0 opens as
        // "not charging".
        val updatePresenterInput = ManageTimePeriodPresenterInput(
            timeFrom = timePeriod.timeStart,
            timeUntil = timePeriod.timeEnd,
            powerOutput = timePeriod.powerOutput?.toFloat() ?: 0f,
            maxPowerOutput = maxPowerOutput,
            isChargeSwitchEnabled = (timePeriod.powerOutput ?: 0) > 0,
            chargingSchedule = selectedChargingSchedule,
            editingTimePeriod = timePeriod,
        )

        homeStationScheduleInteractor.handleUseCase(
            UpdateManageTimePeriodPresentationUseCase(updatePresenterInput)
        )
    }

    /**
     * Updates one end of the period on the sheet, rounded by `roundTo30Minutes`; the other fields
     * come from the sheet's current presentation.
     */
    fun onTimePeriodTimeChanged(
        type: AddTimePeriodType,
        newValue: LocalTime,
    ) {
        val inputFromCurrentPresentation = createAddTimePeriodPresenterInputFromPresentation()

        // `editingTimePeriod` is copied back in because the rebuilt input always resets it to
        // null.
        val updatedInput = when (type) {
            AddTimePeriodType.FROM -> {
                inputFromCurrentPresentation.copy(
                    timeFrom = newValue.roundTo30Minutes(),
                    editingTimePeriod = editingChargingTimePeriod,
                )
            }

            AddTimePeriodType.UNTIL -> {
                inputFromCurrentPresentation.copy(
                    timeUntil = newValue.roundTo30Minutes(),
                    editingTimePeriod = editingChargingTimePeriod,
                )
            }
        }

        homeStationScheduleInteractor.handleUseCase(
            UpdateManageTimePeriodPresentationUseCase(updatedInput)
        )
    }

    /**
     * The power is rounded to a whole number, for example 15.6 becomes 16, and the edit target is
     * kept as in `onTimePeriodTimeChanged`.
     */
    fun onOutputChanged(output: Float) {
        val updatedInput = createAddTimePeriodPresenterInputFromPresentation()
            .copy(
                powerOutput = output.roundToInt().toFloat(),
                editingTimePeriod = editingChargingTimePeriod,
            )

        homeStationScheduleInteractor.handleUseCase(
            UpdateManageTimePeriodPresentationUseCase(updatedInput)
        )
    }

    /**
     * Switching off sets the power to 0; switching on restores a positive power or falls back to
     * the maximum. For example, with a maximum of 32, a power of 0 becomes 32, while 16 stays 16.
     */
    fun onChargeSwitchValueChanged(isOn: Boolean) {
        val updatedInput = createAddTimePeriodPresenterInputFromPresentation().run {
            val powerOutputToUse = if (isOn) {
                if (powerOutput > 0f) powerOutput else maxPowerOutput
            } else {
                0f
            }
            copy(
                powerOutput = powerOutputToUse,
                isChargeSwitchEnabled = isOn,
                editingTimePeriod = editingChargingTimePeriod,
            )
        }

        homeStationScheduleInteractor.handleUseCase(
            UpdateManageTimePeriodPresentationUseCase(updatedInput)
        )
    }

    /**
     * Rebuilds a presenter input from the sheet's current presentation value, which is assumed to
     * be set, and attaches the selected charging schedule. `editingTimePeriod` is always null
     * here, so callers add it back.
     */
    private fun createAddTimePeriodPresenterInputFromPresentation(): ManageTimePeriodPresenterInput {
        return homeStationScheduleInteractor
            .handleUseCase(
                GetManageTimePeriodPresentationUseCase()
            )
            .response
            .value
            .let { presentation ->
                ManageTimePeriodPresenterInput(
                    timeFrom = presentation.timeFrom,
                    timeUntil = presentation.timeUntil,
                    powerOutput = presentation.powerOutput,
                    maxPowerOutput = presentation.maxPowerOutput,
                    isChargeSwitchEnabled = presentation.isChargeSwitchEnabled,
                    chargingSchedule = getSelectedChargingScheduleFromState(),
                    editingTimePeriod = null,
                )
            }
    }

    /**
     * Resolves the schedule being edited; for `AddingMoreSchedule`, the schedule comes from
     * `updatedCustomSchedule` rather than from `scheduleData`.
     */
    private fun getCustomScheduleFromState(): CustomSchedule {
        return when (val state = customScheduleState) {
            is CustomScheduleState.AddingFirstSchedule -> {
                state.scheduleData.customSchedule
            }

            is CustomScheduleState.AddingMoreSchedule -> {
                state.updatedCustomSchedule
            }

            is CustomScheduleState.EditingSchedule -> {
                state.scheduleData.customSchedule
            }
        }
    }

    /**
     * Resolves the active season as the first one whose dates equal the selected range. If none
     * matches, it returns the default all-year season with no charging schedules, which is not
     * part of the state's schedule.
     */
    private fun getCustomScheduleSeasonFromState(): Season {
        val customSchedule = customScheduleState.scheduleData.selectedSeasonDateRange

        val customScheduleSeasonFromState = when (val state = customScheduleState) {
            is CustomScheduleState.AddingMoreSchedule -> {
                state.updatedCustomSchedule.seasons
            }

            else -> {
                state.scheduleData.customSchedule.seasons
            }
        }

        // The local `customSchedule` here is the selected date range, despite its name.
        val customSeasonToReturn = customScheduleSeasonFromState.firstOrNull {
            it.isDateRangeEqualsTo(dateRange = customSchedule)
        } ?: DEFAULT_CUSTOM_SCHEDULE.seasons.first()

        return customSeasonToReturn
    }

    /**
     * Only the `EditingSchedule` subclass counts as editing mode for the use case inputs.
     */
    private fun getIsEditingCustomScheduleFromState(): Boolean {
        return customScheduleState is CustomScheduleState.EditingSchedule
    }

    /**
     * Resolves the active charging schedule as the first one in the active season whose days
     * include every selected day. An empty selection matches the first schedule. If nothing
     * matches, it returns the default weekday schedule with no periods.
     */
    private fun getSelectedChargingScheduleFromState(): ChargingSchedule {
        val customSchedule = getCustomScheduleSeasonFromState()
        val scheduleDays = customScheduleState.scheduleData.selectedDays
        // The check uses `containsAll`, so selecting Mon matches a schedule for Mon to Fri; the
        // first such schedule in list order wins.
        return customSchedule.chargingSchedules.firstOrNull { chargingSchedule ->
            chargingSchedule.days.map { it.toChargingDay() }.containsAll(scheduleDays)
        } ?: DEFAULT_CHARGING_SCHEDULE
    }

    /**
     * Only the first entry of each resolver list is used; the whole year is the last fallback when
     * neither list has one.
     */
    private fun getAvailableDateRange(customSchedule: CustomSchedule): DateRange {
        val suggestedDateRange = homeSchedulingResolver.getSuggestedDateRange(customSchedule).firstOrNull()
        val nonFullSchedule = homeSchedulingResolver.getNonFullScheduleDateRange(customSchedule).firstOrNull()

        return suggestedDateRange ?: nonFullSchedule ?: DateRange::class.getAllYearDateRange()
    }

    /**
     * Also called directly by `onSaveCompleted`, so besides the base cleanup it restores the
     * default state.
     */
    override fun onCleared() {
        super.onCleared()
        customScheduleState = CustomScheduleState.AddingFirstSchedule(
            scheduleData = ScheduleData(
                customSchedule = DEFAULT_CUSTOM_SCHEDULE,
                selectedSeasonDateRange = DateRange::class.getAllYearDateRange(),
                selectedDays = ChargingDay::class.getWeekdays(),
            )
        )
    }

    /**
     * Shared defaults used for resets, fallbacks and new seasons.
     */
    companion object {
        /**
         * One season from the first to the last day of the year with no charging schedules;
         * `setCustomSchedule` uses it when nothing is stored, and
         * `getCustomScheduleSeasonFromState` uses its season as a fallback.
         */
        val DEFAULT_CUSTOM_SCHEDULE = CustomSchedule(
            seasons = listOf(
                Season(
                    startDate = CalendarDate::class.getFirstDayOfTheYear().convertToChargingDate(),
                    endDate = CalendarDate::class.getLastDayOfTheYear().convertToChargingDate(),
                    chargingSchedules = emptyList(),
                )
            )
        )
        /**
         * Weekday schedule with no time periods, used for new seasons and as the fallback of
         * `getSelectedChargingScheduleFromState`.
         */
        val DEFAULT_CHARGING_SCHEDULE = ChargingSchedule(
            days = ChargingDay::class.getWeekdays().map { it.backendValue },
            timePeriods = emptyList(),
        )
    }
}
