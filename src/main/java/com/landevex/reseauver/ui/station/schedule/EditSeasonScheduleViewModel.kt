/*
 * Backs a dialog that edits the time slots and week days of one season's power restriction
 * schedule. `initialize` stores the season and the interval's periods as `originalPeriods`, then
 * builds the sorted slot list, the day checkboxes, the title and the validation flags from them.
 * Day clicks and slot edits feed back into `canSave`, which gates the Done button through
 * `enableSave`. On save, the original periods in a copy of the season are swapped for periods
 * built from the slots and selected days, and the result is emitted as an event. Cancel either
 * asks for confirmation or dismisses directly.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import android.text.format.DateFormat

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.R
import com.landevex.reseauver.common.viewmodels.BaseToolbarSaveCancelViewModel
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.station.models.Period
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval
import com.landevex.reseauver.domain.station.models.Season
import com.landevex.reseauver.domain.station.values.WeekDay

import javax.inject.Inject

class EditSeasonScheduleViewModel @Inject constructor(context: Context) :
    BaseToolbarSaveCancelViewModel(context) {
    val isLoading = MutableLiveData(true)

    // * Season
    val season = MutableLiveData<Season>()
    /**
     * Baseline for change detection and the periods removed from the season on save; empty until
     * `initialize` fills it.
     */
    val originalPeriods = MutableLiveData<List<Period>>(listOf())
    val timeSlots = MutableLiveData<List<TimeSlot>>(listOf())
    val power = MutableLiveData("")


    // * Week days
    val isSundaySelected = MutableLiveData(false)
    val isMondaySelected = MutableLiveData(false)
    val isTuesdaySelected = MutableLiveData(false)
    val isWednesdaySelected = MutableLiveData(false)
    val isThursdaySelected = MutableLiveData(false)
    val isFridaySelected = MutableLiveData(false)
    val isSaturdaySelected = MutableLiveData(false)

    // * Texts
    override val titleText: String =
        context.getString(R.string.home_station_set_a_schedule_button_normal_title)
    override val saveText: String = context.getString(R.string.done_button_normal_title)
    val title = MutableLiveData("")
    var isDeleteAlertPresented = false
    var isDeleteAllAlertPresented = false
    var isCancelAlertPresented = false
    var timeSlotToDelete: TimeSlot? = null

    // * Controls
    val canSelectFirstTimeSlot = MutableLiveData(false)
    val areAllTimeSlotsValid = MutableLiveData(false)
    /**
     * `canSelectFirstTimeSlot` is declared above and already false here, so `canSave` returns
     * false and Done starts disabled until `updateEnableSave` runs.
     */
    override val enableSave = ObservableBoolean(canSave())

    // * Events
    private val updateHomeStationScheduleSeason = MutableLiveData<Event<UpdatedSeasonProperties>>()
    private val showCancelAlert = MutableLiveData<Event<Unit>>()
    private val dismissDialog = MutableLiveData<Event<Unit>>()

    /**
     * Stays null until `initialize`; while null, `onSaveClick` emits no update and only dismisses.
     */
    var selectedSeasonType: SeasonType? = null

    fun initialize(
        context: Context,
        seasonType: SeasonType,
        season: Season,
        restrictionInterval: PowerRestrictionInterval
    ) {
        this.selectedSeasonType = seasonType
        this.season.value = season
        // Only the periods of this interval's slots are kept, not all of the season's periods.
        this.originalPeriods.value = restrictionInterval.timeSlots.map { it.period }
        updateTitle(context)
        updateTimesSlots()
        updateWeekDaysSelection()
        updateCanSelectFirstTimeSlot()
        updateValidations()
    }

    private fun canSave(): Boolean {
        // A null day flag falls to `else`, like false; saving needs at least one day, a non-empty
        // list of valid slots, and a difference from the original periods.
        return when (true) {
            canSelectFirstTimeSlot.value -> areAllTimeSlotsComplete() && areThereAnyPeriodChanges()
            else -> false
        }
    }

    override fun onSaveClick() {
        super.onSaveClick()
        if (selectedSeasonType != null) {
            val updatedSeason = season.value?.copy()
            val newPeriods = timeSlots.value?.map { it.toPeriod(getSelectedDays()).copy() }

            // The period list is rebuilt and reassigned before editing, so the removals and
            // additions below act on a new list rather than the one read from `season`.
            val existingPeriods = updatedSeason?.periods?.map { it.copy() }?.toMutableList()
            updatedSeason?.periods = existingPeriods!!
            // Removes every season period equal to an original one. For example, season periods
            // [A, B, C] with originals [B] and slots yielding [D] end as [A, C, D].
            originalPeriods.value?.forEach { originalPeriod ->
                existingPeriods?.removeAll { it == originalPeriod }
            }
            // The update event is posted only when the slot list is non-null.
            newPeriods?.let { newPeriodsList ->
                existingPeriods?.addAll(newPeriodsList)
                updateHomeStationScheduleSeason.postValue(
                    Event(
                        UpdatedSeasonProperties(
                            updatedSeason!!,
                            selectedSeasonType!!
                        )
                    )
                )
            }
        }

        // The dismiss event is posted on every save click, whether or not an update was emitted.
        dismissDialog.postValue(Event(Unit))
    }


    override fun onCancelClick() {
        super.onCancelClick()
        if (shouldShowCancelConfirmation()) {
            isCancelAlertPresented = true
            showCancelAlert.postValue(Event(Unit))
        } else {
            dismissDialog.postValue(Event(Unit))
        }
    }

    /**
     * Derives the first-slot permission from the seven day flags and refreshes `enableSave` right
     * away, so each day click updates the Done button.
     */
    private fun updateCanSelectFirstTimeSlot() {
        // can select a time slot if at least one week day is selected
        canSelectFirstTimeSlot.value = (
            isSundaySelected.value == true
                    || isMondaySelected.value == true
                    || isTuesdaySelected.value == true
                    || isWednesdaySelected.value == true
                    || isThursdaySelected.value == true
                    || isFridaySelected.value == true
                    || isSaturdaySelected.value == true
        )
        updateEnableSave()
    }

    private fun updateEnableSave() {
        enableSave.set(canSave())
    }

    /**
     * Public entry point meant to be called after slots change, since slot edits in this class do
     * not recompute the flags themselves.
     */
    fun updateValidations() {
        updateAreAllTimeSlotsValid()
        updateEnableSave()
    }

    private fun updateAreAllTimeSlotsValid() {
        // Posted, so observers get the flag later, while `enableSave` is computed synchronously
        // from the same slots.
        areAllTimeSlotsValid.postValue(areAllTimeSlotsComplete())
    }

    private fun areAllTimeSlotsComplete(): Boolean {
        return when (true) {
            isTimeSlotsEmpty() -> false
            else -> areAllTimeSlotsValid()
        }
    }

    private fun isTimeSlotsEmpty(): Boolean {
        // A null list does not count as empty, but `areAllTimeSlotsValid` returns false for null,
        // so null slots still fail completeness.
        val isEmpty = timeSlots.value?.isEmpty() ?: false
        return when (isEmpty) {
            true -> true
            else -> false
        }
    }

    private fun areAllTimeSlotsValid(): Boolean {
        return timeSlots.value?.all { timeSlot ->
            timeSlot.isValid()
        } ?: false
    }

    private fun areThereAnyPeriodChanges(): Boolean {
        // Every slot is converted with the same current day selection, so toggling one day changes
        // every period. List equality also depends on order.
        val periods = timeSlots.value?.map { it.toPeriod(getSelectedDays()) }
        return periods != originalPeriods.value
    }

    private fun updateTimesSlots() {
        // Slots are ordered by start, then by end, for display.
        var timeSlotList: List<TimeSlot>? = originalPeriods.value
            ?.sortedWith(compareBy({ it.from }, { it.to }))
            ?.map { period -> TimeSlot(period) }

        // With no original periods, one default slot is shown; a null list stays null.
        if (timeSlotList?.isEmpty() == true) {
            timeSlotList = listOf(TimeSlot.defaultWith(getSelectedDays()))
        }

        // Setting the value first lets the synchronous calls that follow in `initialize` read the
        // new list; the post then delivers it to observers again.
        timeSlots.value = timeSlotList
        timeSlots.postValue(timeSlotList)
    }


    private fun updateTitle(context: Context) {
        // A null season type yields an empty title.
        val newTitle = when (selectedSeasonType) {
            SeasonType.YearRound -> context.getString(R.string.home_schedule_year_round_content_box_scheduling)
            SeasonType.Summer -> context.getString(R.string.home_station_schedule_summer_page_title)
            SeasonType.Winter -> context.getString(R.string.home_station_schedule_winter_season_page_title)
            else -> ""
        }
        title.postValue(newTitle)
    }

    /**
     * Returns a new list each call, ordered Sunday through Saturday.
     */
    fun getSelectedDays(): MutableList<WeekDay> {
        val selectedDays = mutableListOf<WeekDay>()
        if (isSundaySelected.value == true) {
            selectedDays.add(WeekDay.Sunday)
        }

        if (isMondaySelected.value == true) {
            selectedDays.add(WeekDay.Monday)
        }

        if (isTuesdaySelected.value == true) {
            selectedDays.add(WeekDay.Tuesday)
        }

        if (isWednesdaySelected.value == true) {
            selectedDays.add(WeekDay.Wednesday)
        }

        if (isThursdaySelected.value == true) {
            selectedDays.add(WeekDay.Thursday)
        }

        if (isFridaySelected.value == true) {
            selectedDays.add(WeekDay.Friday)
        }

        if (isSaturdaySelected.value == true) {
            selectedDays.add(WeekDay.Saturday)
        }

        return selectedDays
    }

    fun removeTimeSlot(timeSlot: TimeSlot) {
        val timeSlots = (timeSlots.value as List<TimeSlot>).toMutableList()
        // Every slot with the same id is removed; validations are not recomputed here.
        timeSlots.removeAll { it.id == timeSlot.id }
        this.timeSlots.postValue(timeSlots)
    }

    fun deleteAllTimeSlots() {
        // Set synchronously so a following `canSave` already sees the empty list.
        timeSlots.value = listOf()
        timeSlots.postValue(listOf())
    }

    private fun updateWeekDaysSelection() {
        // A day is checked if any original period lists its id. For example, one period on Monday
        // and another on Friday check only those two days.
        isSundaySelected.value =
            originalPeriods.value!!.flatMap { it.days }.contains(WeekDay.Sunday.id)
        isMondaySelected.value =
            originalPeriods.value!!.flatMap { it.days }.contains(WeekDay.Monday.id)
        isTuesdaySelected.value =
            originalPeriods.value!!.flatMap { it.days }.contains(WeekDay.Tuesday.id)
        isWednesdaySelected.value =
            originalPeriods.value!!.flatMap { it.days }.contains(WeekDay.Wednesday.id)
        isThursdaySelected.value =
            originalPeriods.value!!.flatMap { it.days }.contains(WeekDay.Thursday.id)
        isFridaySelected.value =
            originalPeriods.value!!.flatMap { it.days }.contains(WeekDay.Friday.id)
        isSaturdaySelected.value =
            originalPeriods.value!!.flatMap { it.days }.contains(WeekDay.Saturday.id)
    }

    fun shouldShowCancelConfirmation(): Boolean {
        // With no original periods, a first slot still in `NONE` selection (or no slot at all)
        // closes without asking; otherwise any period difference triggers the prompt.
        return when (true) {
            originalPeriods.value.isNullOrEmpty() -> {
                when (timeSlots.value?.firstOrNull()?.selectionType ?: TimeSlot.SelectionType.NONE) {
                    TimeSlot.SelectionType.NONE -> false
                    else -> areThereAnyPeriodChanges()
                }
            }
            else -> areThereAnyPeriodChanges()
        }
    }

    fun onDayClick(dayID: Int, isSelected: Boolean) {
        // `isSelected` is the state before the click, so the flag is set to its opposite; an
        // unknown id changes nothing but still recomputes the save state.
        when {
            dayID == WeekDay.Sunday.id -> {
                isSundaySelected.value = !isSelected
            }
            dayID == WeekDay.Monday.id -> {
                isMondaySelected.value = !isSelected
            }
            dayID == WeekDay.Tuesday.id -> {
                isTuesdaySelected.value = !isSelected
            }
            dayID == WeekDay.Wednesday.id -> {
                isWednesdaySelected.value = !isSelected
            }
            dayID == WeekDay.Thursday.id -> {
                isThursdaySelected.value = !isSelected
            }
            dayID == WeekDay.Friday.id -> {
                isFridaySelected.value = !isSelected
            }
            dayID == WeekDay.Saturday.id -> {
                isSaturdaySelected.value = !isSelected
            }
        }
        updateCanSelectFirstTimeSlot()
    }

    fun onAddTimeSlotClick() {
        val timeSlots: MutableList<TimeSlot> = (timeSlots.value as List<TimeSlot>).toMutableList()
        // The new slot takes the currently selected days and an explicit `NONE` selection type.
        val timeSlot = TimeSlot.defaultWith(getSelectedDays())
        timeSlot.selectionType = TimeSlot.SelectionType.NONE
        timeSlots.add(timeSlot)
        this.timeSlots.postValue(timeSlots)
    }

    fun is24HourModeEnabled(context: Context): Boolean {
        // Follows the device's 12/24-hour clock setting.
        return DateFormat.is24HourFormat(context)
    }

    // * Events
    fun getUpdateHomeStationScheduleSeasonLiveData(): LiveData<Event<UpdatedSeasonProperties>> {
        // Exposed as read-only `LiveData` so only this class can post events.
        return updateHomeStationScheduleSeason
    }

    fun getShowCancelAlertLiveData(): LiveData<Event<Unit>> {
        return showCancelAlert
    }

    fun getDismissDialogLiveData(): LiveData<Event<Unit>> {
        return dismissDialog
    }
}
