/*
 * Backs a screen that edits one home station's power restriction schedule, either a single
 * year-round season or a winter and summer pair. seHomeStation collects the home station list,
 * keeps the station whose id matches, and calls initialize once. initialize fills missing season
 * bounds with defaults, keeps the schedule as a baseline and copies its seasons into editable
 * holders. update and updateSeasons change those holders and then call evaluateChanges, which
 * compares them with the baseline and refreshes hasPendingChanges and enableSave.
 * saveConfigurationOnServer writes the holders onto the station and returns the repository's
 * LiveData, while cancel posts an analytics duration and then either a cancel alert or a dismiss
 * event.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.R
import com.landevex.reseauver.common.viewmodels.BaseToolbarSaveCancelViewModel
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationsUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.station.extensions.calendarDate
import com.landevex.reseauver.domain.station.extensions.isValid
import com.landevex.reseauver.domain.station.extensions.summer
import com.landevex.reseauver.domain.station.extensions.winter
import com.landevex.reseauver.domain.station.extensions.yearRoundSeason
import com.landevex.reseauver.domain.station.models.DateBound
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule
import com.landevex.reseauver.domain.station.models.Season
import com.landevex.reseauver.station.schedule.repository.HomeStationScheduleLegacyRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.yield
import org.joda.time.DateTime

class HomeStationScheduleViewModel @Inject constructor(
    var homeStationScheduleLegacyRepository: HomeStationScheduleLegacyRepository,
    context: Context,
    private val homeStationsInteractor: HomeStationsInteractor
) : BaseToolbarSaveCancelViewModel(context) {

    /**
     * Written on every emission of the station list, and set to null when no station has the
     * requested id, because find returns null in that case.
     */
    val originalHomeStation = MutableLiveData<HomeStationFullInformation?>(null)

    val isStationSchedulingEnabled = MutableLiveData(false)
    /**
     * Starts as YearRound and is replaced by initialize from the loaded season count; update and
     * updateSeasons also change it.
     */
    val scheduleType = MutableLiveData(HomeStationScheduleType.YearRound)

    // Schedule dates
    val winterStartDate = MutableLiveData<DateTime?>(null)
    /**
     * Calendar dates that mirror the winter and summer start bounds. The builders fill them from
     * existing seasons only while they are null, but they overwrite them when they create a
     * default season.
     */
    val summerStartDate = MutableLiveData<DateTime?>(null)

    // Holders for the schedules
    var yearRoundSeason: Season? = null
    /**
     * Editable copies compared against originalPowerSchedule in evaluateChanges; at most one
     * schedule type is kept populated once updateSeasons has run.
     */
    var summerSeason: Season? = null
    var winterSeason: Season? = null

    // Usefulness parameters
    val hasPendingChanges = MutableLiveData(false)
    /**
     * Set when the cancel alert is requested; nothing in this class sets it back to false.
     */
    var isPresentingCancelAlert = false
    private var job: Job? = null
    /**
     * Makes initialize run once per view model even though the station flow can emit several
     * times.
     */
    internal var isInitialized: Boolean = false

    // Analytics
    var startTime: Long = 0
    var endTime: Long = 0

    // Set the home station
    fun seHomeStation(stationID: String) {
        // Cancels the previous collection so that only the latest requested station id writes
        // originalHomeStation.
        job?.cancel()
        job = lifecycleAwareScope.safeLaunch {
            homeStationsInteractor.handleUseCase(GetHomeStationsUseCase())
                .response
                .filterNotNull()
                .collect { homeStations ->
                    yield()
                    originalHomeStation.value = homeStations.legacyHomeStations.find {
                        it.information.id == stationID
                    }
                    // initialize sets the flag before it checks for a station, so a first emission
                    // without a match still uses up the single initialization.
                    if (!isInitialized) {
                        initialize()
                    }
                }
        }
    }

    override val titleText: String =
        context.getString(R.string.home_station_set_a_schedule_button_normal_title)
    /**
     * Evaluated once at construction: scheduling is off, so areChangesValid returns true, but
     * hasPendingChanges is false, so saving starts disabled. updateEnableSave keeps it current
     * afterwards.
     */
    override val enableSave = ObservableBoolean(canSave())

    // Private paremeters
    private var originalPowerSchedule: HomeStationPowerRestrictionSchedule? = null
    /**
     * Set by setDeletedAll and never cleared here. Once set it forces hasPendingChanges to true
     * and lets canSave skip the validity check.
     */
    private var deletedAllSchedules = false

    // LiveData Events
    private val setAnalyticsDurationSpentToSchedule = MutableLiveData<Event<Double>>()
    val setAnalyticsDurationSpentToScheduleLiveData: LiveData<Event<Double>>
        get() = setAnalyticsDurationSpentToSchedule

    private val showCancelAlert = MutableLiveData<Event<Unit>>()
    val showCancelAlertLiveData: LiveData<Event<Unit>>
        get() = showCancelAlert

    private val dismissDialog = MutableLiveData<Event<Unit>>()
    val dismissDialogLiveData: LiveData<Event<Unit>>
        get() = dismissDialog

    private val saveChanges = MutableLiveData<Event<Unit>>()
    val saveChangesLiveData: LiveData<Event<Unit>>
        get() = saveChanges

    override fun onSaveClick() {
        super.onSaveClick()
        // Only signals the observer; the actual upload happens through saveConfigurationOnServer.
        saveChanges.postValue(Event(Unit))
    }

    override fun onCancelClick() {
        super.onCancelClick()
        endTime = System.currentTimeMillis()
        // toSeconds truncates, so 90,500 ms becomes 90 and is posted as 90.0.
        val totalTime = TimeUnit.MILLISECONDS.toSeconds(endTime - startTime).toDouble()
        setAnalyticsDurationSpentToSchedule.postValue(Event(totalTime))

        // The duration is posted before this branch, so every cancel reports analytics whether or
        // not the alert appears.
        if (hasPendingChanges.value == true) {
            isPresentingCancelAlert = true
            showCancelAlert.postValue(Event(Unit))
        } else {
            dismissDialog.postValue(Event(Unit))
        }
    }

    private fun canSave(): Boolean {
        // Example: with pending changes but invalid seasons, save is enabled only after
        // setDeletedAll. Without pending changes it stays disabled.
        return (areChangesValid() || deletedAllSchedules) && hasPendingChanges.value == true
    }

    internal fun initialize() {
        isInitialized = true
        originalHomeStation.value ?: return

        // Writes below go into the station's own Season objects, so the filled-in defaults also
        // become part of originalHomeStation and of the baseline.
        var powerRestrictionSchedule = originalHomeStation.value!!.powerRestrictionSchedule
        val yearRoundSeason = powerRestrictionSchedule?.yearRoundSeason

        // If a complete year round's season does not have specified startDate/endDate, we force them
        if (yearRoundSeason != null) {
            if (yearRoundSeason.startDate == null) {
                // When the year-round season exists, the code writes into seasons[0], so it treats
                // the first season as the year-round one.
                powerRestrictionSchedule!!.seasons[0].startDate = DEFAULT_YEAR_ROUND_START_DATE
                powerRestrictionSchedule.seasons[0].endDate = DEFAULT_YEAR_ROUND_END_DATE
            }

            // A missing bound on either side resets both: a season running from 3/1 with no end
            // becomes 1/1 to 12/31.
            if (yearRoundSeason.endDate == null) {
                powerRestrictionSchedule!!.seasons[0].apply {
                    startDate = DEFAULT_YEAR_ROUND_START_DATE
                    endDate = DEFAULT_YEAR_ROUND_END_DATE
                }
            }
        } else {
            // If a complete seasonal schedule does not have specified startDate/endDate, we force them

            if (powerRestrictionSchedule != null && powerRestrictionSchedule.seasons != null &&
                powerRestrictionSchedule.seasons.size == 2) {
                // A missing start on either season resets both starts to their defaults and clears
                // both end dates.
                if (powerRestrictionSchedule.seasons[0].startDate == null) {
                    powerRestrictionSchedule.apply {
                        seasons[0].apply {
                            startDate = DEFAULT_WINTER_START_DATE
                        }
                        seasons[1].apply {
                            startDate = DEFAULT_SUMMER_START_DATE
                        }
                        seasons[0].apply {
                            endDate = null
                        }
                        seasons[1].apply {
                            endDate = null
                        }
                    }
                }

                if (powerRestrictionSchedule.seasons[1].startDate == null) {
                    powerRestrictionSchedule.apply {
                        seasons[0].apply {
                            startDate = DEFAULT_WINTER_START_DATE
                        }
                        seasons[1].apply {
                            startDate = DEFAULT_SUMMER_START_DATE
                        }
                        seasons[0].apply {
                            endDate = null
                        }
                        seasons[1].apply {
                            endDate = null
                        }
                    }
                }
            }
        }

        // Configure the schedule
        originalPowerSchedule = powerRestrictionSchedule

        // A schedule with fewer than two seasons, including an empty list, is shown as YearRound;
        // two or more seasons are shown as Seasonal.
        if (powerRestrictionSchedule != null) {
            isStationSchedulingEnabled.value = powerRestrictionSchedule.enabled
            scheduleType.value =
                if (powerRestrictionSchedule.seasons.size < 2) HomeStationScheduleType.YearRound else HomeStationScheduleType.Seasonal
            val scheduleType =
                if (powerRestrictionSchedule.seasons.size < 2) HomeStationScheduleType.YearRound else HomeStationScheduleType.Seasonal
            this.scheduleType.postValue(scheduleType)

            if (scheduleType == HomeStationScheduleType.YearRound) {
                // Copies keep the holders apart from the baseline objects, so evaluateChanges can
                // tell edits from the loaded state.
                this.yearRoundSeason = powerRestrictionSchedule.yearRoundSeason?.copy()
            } else {
                summerSeason = powerRestrictionSchedule.summer?.copy()
                winterSeason = powerRestrictionSchedule.winter?.copy()
            }
        } else {
            // With no stored schedule the baseline stays null, so holders that are still null
            // compare equal and count as no change.
            isStationSchedulingEnabled.postValue(false)
        }

        // Gives hasPendingChanges its first value, which is false for an untouched schedule.
        evaluateChanges()
    }

    /**
     * A disabled schedule is always valid. Validation calls buildSeasonSchedule with saving on, so
     * a missing season is created and stored as a side effect.
     */
    private fun areChangesValid(): Boolean {
        var isValid = false

        if (isStationSchedulingEnabled.value!!) {
            when (scheduleType.value!!) {
                HomeStationScheduleType.YearRound -> {
                    isValid = buildSeasonSchedule(SeasonType.YearRound).isValid
                }
                HomeStationScheduleType.Seasonal -> {
                    val summer = buildSeasonSchedule(SeasonType.Summer)
                    val winter = buildSeasonSchedule(SeasonType.Winter)
                    // Seasonal is valid when at least one season is valid and both seasons have a
                    // start date.
                    isValid = if (!summer.isValid && !winter.isValid) {
                        false
                    } else summer.startDate != null && winter.startDate != null
                }
            }
        } else {
            isValid = true
        }

        return isValid
    }

    fun buildSeasonSchedule(seasonType: SeasonType, saveNewSchedule: Boolean = true): Season = when (seasonType) {
        SeasonType.YearRound -> buildYearRoundSchedule(saveNewSchedule)
        SeasonType.Winter -> buildWinterSchedule(saveNewSchedule)
        SeasonType.Summer -> buildSummerSchedule(saveNewSchedule)
    }

    /**
     * The flag is set even when seasons still contain periods. Scheduling is switched off only
     * when every holder is missing or has no periods. hasPendingChanges is not refreshed until
     * evaluateChanges runs again.
     */
    fun setDeletedAll() {
        deletedAllSchedules = true
        // Missing seasons count as empty
        if ((yearRoundSeason == null || yearRoundSeason?.periods?.isEmpty().isTrue()) &&
            (winterSeason == null || winterSeason?.periods?.isEmpty().isTrue()) &&
            (summerSeason == null || summerSeason?.periods?.isEmpty().isTrue())
        ) {
            isStationSchedulingEnabled.postValue(false)
        }
    }

    fun evaluateChanges() {
        // Evalue if changes were located
        val isStationSchedulingEnabledChange =
            originalPowerSchedule?.enabled ?: false != isStationSchedulingEnabled.value ?: false
        // A holder created by a builder, such as during validation, differs from a baseline with
        // no season of that type and counts as a change.
        val yearRoundScheduleChanges = originalPowerSchedule?.yearRoundSeason != yearRoundSeason
        val summerPlanChanges = originalPowerSchedule?.summer != summerSeason
        val winterScheduleChanges = originalPowerSchedule?.winter != winterSeason

        // Updating the UI based on wether their are changes
        hasPendingChanges.value =
            deletedAllSchedules || isStationSchedulingEnabledChange || (isStationSchedulingEnabled.value ?: false && (yearRoundScheduleChanges || summerPlanChanges || winterScheduleChanges))
        updateEnableSave()
    }

    private fun updateEnableSave() {
        enableSave.set(canSave())
    }

    /**
     * Replaces one holder and switches the type to match it. Holders of the other type stay as
     * they were until updateSeasons clears them.
     */
    fun update(seasonSchedule: Season, seasonType: SeasonType) {
        when (seasonType) {
            SeasonType.YearRound -> {
                yearRoundSeason = seasonSchedule
                scheduleType.postValue(HomeStationScheduleType.YearRound)
            }
            SeasonType.Winter -> {
                winterSeason = seasonSchedule
                scheduleType.postValue(HomeStationScheduleType.Seasonal)
            }
            SeasonType.Summer -> {
                summerSeason = seasonSchedule
                scheduleType.postValue(HomeStationScheduleType.Seasonal)
            }
        }
        evaluateChanges()
    }

    /**
     * Turns progress on; the caller turns it off with savingChangesOnServer(false). An
     * originalHomeStation that is still null makes the !! below throw NullPointerException.
     */
    fun saveConfigurationOnServer(): LiveData<Resource<HomeStationFullInformation>> {
        savingChangesOnServer(true)

        val originalStation = originalHomeStation.value
        val newSchedules = mutableListOf<Season>()
        when (scheduleType.value!!) {
            HomeStationScheduleType.YearRound -> {
                buildSeasonSchedule(SeasonType.YearRound).apply {
                    newSchedules.add(this)
                }
            }
            HomeStationScheduleType.Seasonal -> {
                // Winter is added before summer, the same order initialize assumes for seasons[0]
                // and seasons[1].
                buildSeasonSchedule(SeasonType.Winter).apply {
                    newSchedules.add(this)
                }
                buildSeasonSchedule(SeasonType.Summer).apply {
                    newSchedules.add(this)
                }
            }
        }

        // Update the home station with the new schedule
        if (originalStation != null) {
            // Replaces the station's schedule in place, so originalHomeStation holds the new
            // seasons before the server answers.
            originalStation.powerRestrictionSchedule = HomeStationPowerRestrictionSchedule(
                isStationSchedulingEnabled.value!!,
                newSchedules
            )
        }

        return homeStationScheduleLegacyRepository.updateUserStationPowerSchedule(
            originalStation!!.information.id,
            originalStation.powerRestrictionSchedule!!
        )
    }

    /**
     * Returns the existing holder as it is. Otherwise it builds an empty default season, stores it
     * only when saveNewSchedule is true, and always overwrites winterStartDate.
     */
    private fun buildWinterSchedule(saveNewSchedule: Boolean = true): Season {
        return winterSeason?.let {
            if (winterStartDate.value == null) {
                // Setting value makes the date readable at once; the post delivers the same date
                // again later on the main thread.
                winterStartDate.value = it.startDate?.calendarDate
                winterStartDate.postValue(it.startDate?.calendarDate)
            }

            return it
        } ?: run {
            val newSchedule = Season(
                startDate = DEFAULT_WINTER_START_DATE,
                endDate = null,
                periods = mutableListOf()
            )
            winterStartDate.value = DEFAULT_WINTER_START_DATE.calendarDate
            winterStartDate.postValue(DEFAULT_WINTER_START_DATE.calendarDate)

            if (saveNewSchedule) {
                winterSeason = newSchedule
            }
            return newSchedule
        }
    }

    /**
     * Mirrors buildWinterSchedule for the summer holder and summerStartDate.
     */
    private fun buildSummerSchedule(saveNewSchedule: Boolean = true): Season {
        return summerSeason?.let {
            if (summerStartDate.value == null) {
                summerStartDate.value = it.startDate?.calendarDate
                summerStartDate.postValue(it.startDate?.calendarDate)
            }

            return it
        } ?: run {
            val newSchedule = Season(
                startDate = DEFAULT_SUMMER_START_DATE,
                endDate = null,
                periods = mutableListOf()
            )
            summerStartDate.value = DEFAULT_SUMMER_START_DATE.calendarDate
            summerStartDate.postValue(DEFAULT_SUMMER_START_DATE.calendarDate)

            if (saveNewSchedule) {
                summerSeason = newSchedule
            }
            return newSchedule
        }
    }

    /**
     * Unlike the seasonal builders, this one updates no date LiveData, because the year-round
     * season has fixed default bounds.
     */
    private fun buildYearRoundSchedule(saveNewSchedule: Boolean = true): Season {
        yearRoundSeason?.let {
            return it
        } ?: yearRoundSeason.run {
            val newSchedule = Season(
                DEFAULT_YEAR_ROUND_START_DATE,
                DEFAULT_YEAR_ROUND_END_DATE,
                periods = mutableListOf()
            )

            if (saveNewSchedule) {
                yearRoundSeason = newSchedule
            }

            return newSchedule
        }
    }

    /**
     * Switching type drops the other type's holders. Going back to Seasonal after a year-round
     * edit therefore starts from empty default seasons, while staying Seasonal reuses the existing
     * holders.
     */
    fun updateSeasons() {
        when (scheduleType.value!!) {
            HomeStationScheduleType.YearRound -> {
                winterSeason = null
                summerSeason = null
                // Both date fields receive the current date-time with its year replaced.
                winterStartDate.postValue(DateTime().withYear(2021))
                summerStartDate.postValue(DateTime().withYear(2021))
                yearRoundSeason = buildYearRoundSchedule()
            }
            HomeStationScheduleType.Seasonal -> {
                winterSeason = buildWinterSchedule()
                summerSeason = buildSummerSchedule()
                yearRoundSeason = null
            }
        }
        evaluateChanges()
    }

    /**
     * Thin wrapper over updateShowProgress, called with true before uploading and with false by
     * whoever handles the result.
     */
    fun savingChangesOnServer(isSaving: Boolean) {
        updateShowProgress(isSaving)
    }

    /**
     * These default bounds fill missing dates in initialize and give new seasons their dates in
     * the builders.
     */
    companion object {
        private val DEFAULT_YEAR_ROUND_START_DATE = DateBound(1, 1)
        private val DEFAULT_YEAR_ROUND_END_DATE = DateBound(12, 31)
        private val DEFAULT_WINTER_START_DATE = DateBound(11, 1)
        private val DEFAULT_SUMMER_START_DATE = DateBound(5, 1)
    }
}
