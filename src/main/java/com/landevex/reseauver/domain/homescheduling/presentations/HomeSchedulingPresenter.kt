/*
 * Turns a home charging station's manual schedule into a HomeSchedulingPresentation for the
 * scheduling screen. present() first picks between an empty creation state and a populated list
 * state. For the list state it walks the seasons, and for each season it builds display data
 * either for the basic weekday/weekend pair or for each custom charging schedule with its sorted
 * time periods. Every time slot gets a color, time text, power texts and icon flags derived
 * through HomeSchedulingResolver. Banner creation is delegated to the injected BannerPresenter,
 * and the delete-all flags are read straight from the station schedule resource status.
 */
package com.landevex.reseauver.domain.homescheduling.presentations

import com.landevex.reseauver.core.extensions.toLocalTime
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.texts.BoldedText
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homescheduling.models.BasicHomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.CustomHomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.resources.HomeSchedulingResourcesProvider
import com.landevex.reseauver.domain.homestation.extensions.convertToCalendarDate
import com.landevex.reseauver.domain.homestation.extensions.convertToShortMonthDayString
import com.landevex.reseauver.domain.homestation.extensions.format
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.extensions.isAllYearSeason
import com.landevex.reseauver.domain.homestation.extensions.sortedTimePeriodsChronologically
import com.landevex.reseauver.domain.homestation.extensions.toChargingDay
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.Schedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresentation
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresenter
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.WeekDay
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver
import com.landevex.reseauver.domain.utils.StationPowerState

import java.time.LocalTime
import java.time.format.TextStyle

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Presents the data necessary for displaying the home scheduling.
 */
class HomeSchedulingPresenter @Inject constructor(
    private val resourcesProvider: HomeSchedulingResourcesProvider,
    private val homeSchedulingResolver: HomeSchedulingResolver,
    private val bannerPresenter: BannerPresenter
) : Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>, BannerPresenter by bannerPresenter {

    /**
     * SCHEDULE_CAP is compared with >= in createCustomHomeSchedulesDisplayData, so a schedule
     * holding exactly 8 periods is reported as capped.
     */
    companion object {
        /** Maximum number of time periods in a charging schedule */
        private const val SCHEDULE_CAP = 8
    }

    /**
     * Produces the whole screen state in one pass and keeps no state between calls, so the same
     * input always yields the same presentation.
     */
    override fun present(input: HomeSchedulingPresenterInput): HomeSchedulingPresentation {
        val manualSchedule = input.manualSchedule
        // A null manual schedule selects the creation state: the creation navigation title, no
        // seasons, the add button shown, an empty BoldedText, no banner, and editing allowed
        // whatever the connection status.
        return if (manualSchedule == null) {
            // The three delete-all flags are still derived from the resource status here, so a
            // finished or failed delete-all keeps reporting its status after the schedule has
            // become null.
            HomeSchedulingPresentation(
                hasHomeSchedules = false,
                pageHeaderTextResourceID = resourcesProvider.chargingScheduleCreationNavigationTitleID,
                seasonsDisplayData = emptyList(),
                isBasicSchedule = false,
                isDeletingAllSchedules = presentIsDeletingAllSchedules(input.homeStationScheduleResource?.status),
                hasErrorOccurredDuringDeleteAllSchedules = presentHasErrorOccurredDuringDeleteAllSchedules(
                    input.homeStationScheduleResource?.status
                ),
                isDeleteAllSchedulesCompleted = presentIsDeleteAllSchedulesCompleted(input.homeStationScheduleResource?.status),
                displayAddScheduleButton = true,
                canShowAllYearEraseAlert = false,
                otherCalendarDaysText = BoldedText("", ""),
                bannerPresentation = null,
                isEditable = true
            )
        } else {
            // With a schedule, editing is allowed for every connection status except Offline,
            // including a null status, and the banner appears only in the Offline case.
            HomeSchedulingPresentation(
                hasHomeSchedules = presentHasHomeSchedules(),
                pageHeaderTextResourceID = presentPageHeaderTextResourceID(),
                seasonsDisplayData = presentSeasonsDisplayData(
                    manualSchedule,
                    input.homeStationMaxPowerOutput,
                    input.applicationLanguage,
                    input.isDevice24hFormatEnabled
                ),
                isBasicSchedule = presentIsBasicSchedule(manualSchedule),
                isDeletingAllSchedules = presentIsDeletingAllSchedules(input.homeStationScheduleResource?.status),
                hasErrorOccurredDuringDeleteAllSchedules = presentHasErrorOccurredDuringDeleteAllSchedules(
                    input.homeStationScheduleResource?.status
                ),
                isDeleteAllSchedulesCompleted = presentIsDeleteAllSchedulesCompleted(input.homeStationScheduleResource?.status),
                displayAddScheduleButton = presentDisplayAddScheduleButton(manualSchedule),
                canShowAllYearEraseAlert = presentCanShowAllYearEraseAlert(manualSchedule),
                otherCalendarDaysText = presentOtherCalendarDaysText(input.homeStationMaxPowerOutput),
                bannerPresentation = presentBannerPresentation(input.homeStationConnectionStatus),
                isEditable = input.homeStationConnectionStatus != ConnectionStatus.Offline
            )
        }
    }

    /**
     * @return the page header resource ID of the schedule list.
     */
    private fun presentPageHeaderTextResourceID(): Int {
        // Title shown when at least one schedule exists, as opposed to the creation title used in
        // present() when there is none.
        return resourcesProvider.chargingScheduleListNavigationTitleID
    }

    /**
     * @param season the season related of the date range.
     * @return formatted date range display string
     */
    private fun presentCustomScheduleSeasonDateRangeText(season: Season): String {
        // Delegates to formatDateRangeText, which swaps in the all-year label when the season
        // covers the whole year.
        return formatDateRangeText(season)
    }

    /**
     * A basic schedule has no seasons of its own, so its single season always carries the all-year
     * label.
     */
    private fun presentBasicScheduleDateRangeText(): String {
        return resourcesProvider.chargingScheduleAllYearLabel
    }

    /**
     * Displays the appropriate season display data filled with charging schedules for each season.
     *
     * @param manualSchedule The manual schedule to present.
     * @param homeStationMaxPowerOutput Maximum power output of the home station.
     * @param is24hFormatEnabled True if the 24h format is enabled, otherwise false.
     * @return The appropriate season display
     */
    private fun presentSeasonsDisplayData(
        manualSchedule: ManualSchedule,
        homeStationMaxPowerOutput: Float,
        applicationLanguage: Language,
        is24hFormatEnabled: Boolean
    ): List<SeasonDisplayData> {
        // The when is exhaustive over BasicSchedule and CustomSchedule. A basic schedule always
        // yields exactly one all-year season, while a custom schedule yields one entry per season
        // in the order the seasons are stored.
        return when (manualSchedule) {
            is BasicSchedule -> listOf(
                SeasonDisplayData(
                    seasonDateRange = DateRange::class.getAllYearDateRange(),
                    seasonDateRangeText = presentBasicScheduleDateRangeText(),
                    homeSchedulesDisplayData = createSimpleHomeSchedulesDisplayData(
                        basicSchedule = manualSchedule,
                        maxPowerOutput = homeStationMaxPowerOutput,
                        is24hFormatEnabled = is24hFormatEnabled
                    )
                )
            )
            is CustomSchedule -> {
                // An empty seasons list produces an empty result rather than a placeholder season.
                manualSchedule.seasons
                    .map {
                        // The season's start and end dates are converted to calendar dates once
                        // for seasonDateRange, and then again inside formatDateRangeText for the
                        // text.
                        SeasonDisplayData(
                            seasonDateRange = DateRange(
                                startDate = it.startDate.convertToCalendarDate(),
                                endDate = it.endDate.convertToCalendarDate()
                            ),
                            seasonDateRangeText = presentCustomScheduleSeasonDateRangeText(it),
                            homeSchedulesDisplayData = createCustomHomeSchedulesDisplayData(
                                season = it,
                                maxPowerOutput = homeStationMaxPowerOutput,
                                applicationLanguage = applicationLanguage,
                                is24hFormatEnabled = is24hFormatEnabled
                            )
                        )
                    }
            }
        }
    }

    /**
     * Method used for creating basic schedule display data.
     *
     * @param basicSchedule The basic schedule to present.
     * @param maxPowerOutput Maximum power output of the home station in Amperes.
     * @param is24hFormatEnabled True if the 24h format is enabled, otherwise false.
     * @return The appropriate list of simple display schedule.
     */
    private fun createSimpleHomeSchedulesDisplayData(
        basicSchedule: BasicSchedule,
        maxPowerOutput: Float,
        is24hFormatEnabled: Boolean
    ): List<BasicHomeScheduleDisplayData> {
        // Always returns two entries, weekdays first and weekends second. Each is marked full when
        // its schedule always allows charging.
        return listOf(
            BasicHomeScheduleDisplayData(
                chargingSchedulesDisplayData = getChargingScheduleDisplayData(
                    schedule = basicSchedule.weekdaysSchedule,
                    maxPowerOutput = maxPowerOutput,
                    is24hFormatEnabled = is24hFormatEnabled
                ),
                displayCenterAddButton = false,
                typeOfSchedule = BasicSchedulePeriod.WEEKDAYS,
                daysRangeText = resourcesProvider.chargingScheduleWeekdaysLabel,
                isScheduleFull = basicSchedule.weekdaysSchedule.alwaysAllowCharging
            ),
            BasicHomeScheduleDisplayData(
                chargingSchedulesDisplayData = getChargingScheduleDisplayData(
                    schedule = basicSchedule.weekendSchedule,
                    maxPowerOutput = maxPowerOutput,
                    is24hFormatEnabled = is24hFormatEnabled
                ),
                displayCenterAddButton = false,
                typeOfSchedule = BasicSchedulePeriod.WEEKENDS,
                daysRangeText = resourcesProvider.chargingScheduleWeekendsLabel,
                isScheduleFull = basicSchedule.weekendSchedule.alwaysAllowCharging
            )
        )
    }


    /**
     * Displays charging schedule(s) of a [ChargingSchedule].
     * Maximum of two schedules are displayed: One for the normal charging schedule and one for the off
     * charging schedule.
     * Rules regarding display for the off charging schedule are the following:
     * - "Always allow charging" must be set to false
     * - The start and the end time of the off charging schedule are not null
     *
     * @param schedule to transform into the right display format
     * @param maxPowerOutput The maximum power output of the station
     * @param is24hFormatEnabled True if the 24h format is enabled, otherwise false.
     * @return a list of the schedule(s) display data
     */
    private fun getChargingScheduleDisplayData(
        schedule: Schedule,
        maxPowerOutput: Float,
        is24hFormatEnabled: Boolean
    ): List<ChargingScheduleDisplayData> {
        // Emits the main slot first, then at most one off slot after it, so index 0 is always the
        // main schedule.
        return ArrayList<ChargingScheduleDisplayData>().apply {
            // A null powerOutput gives a null color, empty power texts and both icon flags false.
            add(
                ChargingScheduleDisplayData(
                    timeStart = schedule.timeStart,
                    timeEnd = schedule.timeEnd,
                    alwaysAllowCharging = schedule.alwaysAllowCharging,
                    colorResourceID = getChargingColor(powerOutput = schedule.powerOutput, maxPowerOutput = maxPowerOutput),
                    timeRangeText = getTimeRangeText(
                        alwaysAllowCharging = schedule.alwaysAllowCharging,
                        timeStart = schedule.timeStart,
                        timeEnd = schedule.timeEnd,
                        is24hFormatEnabled = is24hFormatEnabled
                    ),
                    shortPowerText = getShortPowerText(schedule.powerOutput),
                    longPowerText = getLongPowerText(
                        powerOutput = schedule.powerOutput,
                        maxPowerOutput = maxPowerOutput
                    ),
                    powerOutput = schedule.powerOutput,
                    displayFullPowerIcon = schedule.powerOutput?.let {
                        // The full-power icon is shown only when the resolver classifies the
                        // output as Max.
                        getDisplayFullPowerIcon(
                            powerOutput = it,
                            maxPowerOutput = maxPowerOutput
                        )
                    } ?: false,
                    displayOffPowerIcon = schedule.powerOutput?.let {
                        // The off icon is shown only when the resolver classifies the output as
                        // Off.
                        getDisplayOffPowerIcon(
                            powerOutput = it,
                            maxPowerOutput = maxPowerOutput
                        )
                    } ?: false
                )
            )
            // Check if the off charging schedule needs to be displayed
            if (!schedule.alwaysAllowCharging && schedule.offTimeStart != null && schedule.offTimeEnd != null) {
                // The off slot is hard-wired to 0 A for its color and texts, and its icons are
                // fixed to off. Its color is therefore whatever the resolver's state for 0 maps
                // to, which is null when that state is Off.
                add(
                    ChargingScheduleDisplayData(
                        timeStart = schedule.offTimeStart,
                        timeEnd = schedule.offTimeEnd,
                        alwaysAllowCharging = false,
                        colorResourceID = getChargingColor(powerOutput = 0, maxPowerOutput = maxPowerOutput),
                        timeRangeText = getOffTimeRangeText(
                            schedule = schedule,
                            is24hFormatEnabled = is24hFormatEnabled
                        ),
                        shortPowerText = getShortPowerText(0),
                        longPowerText = getLongPowerText(
                            powerOutput = 0,
                            maxPowerOutput = maxPowerOutput
                        ),
                        powerOutput = schedule.powerOutput,
                        displayFullPowerIcon = false,
                        displayOffPowerIcon = true
                    )
                )
            }
        }
    }

    /**
     * Gets the appropriate color for the specified power output
     *
     * @param powerOutput The power output
     * @param maxPowerOutput The maximum power output
     * @return the color of the power output, null if the power output is null or if it is considered
     * as off.
     */
    private fun getChargingColor(powerOutput: Int?, maxPowerOutput: Float): Int? {
        // The null check comes first because the resolver takes a non-null Int.
        return if (powerOutput == null) null else {
            // Classifies the output relative to the station's maximum. For example, an output the
            // resolver reports as Max gets maxPowerChargingColorID.
            when (homeSchedulingResolver.stationPowerStateFromOutputAndModel(powerOutput, maxPowerOutput)) {
                StationPowerState.Max -> resourcesProvider.maxPowerChargingColorID
                StationPowerState.Min -> resourcesProvider.minPowerChargingColorID
                StationPowerState.Other -> resourcesProvider.otherPowerChargingColorID
                // Off has no color, so callers receive null just as they do for a missing output.
                StationPowerState.Off -> null
            }
        }
    }

    /**
     * Generate the appropriate time range text.
     *
     * @param alwaysAllowCharging true if the schedule always allow charging (All day mode be activated), false otherwise.
     * @param timeStart The start time
     * @param timeEnd The end time
     * @param is24hFormatEnabled True if the 24h format is enabled, otherwise false.
     */
    private fun getTimeRangeText(
        alwaysAllowCharging: Boolean,
        timeStart: LocalTime,
        timeEnd: LocalTime,
        is24hFormatEnabled: Boolean
    ): String {
        // With all-day charging the start and end times are ignored and only the label is shown.
        return if (alwaysAllowCharging) {
            resourcesProvider.chargingScheduleAllDayLabel
        } else {
            "${timeStart.format(is24hFormatEnabled)} - ${timeEnd.format(is24hFormatEnabled)}".formatTime()
        }
    }

    /**
     * Replaces every colon with "h" and lowercases the whole string. For example, "10:30 - 14:00"
     * becomes "10h30 - 14h00", and a 12-hour "10:30 AM" becomes "10h30 am".
     */
    private fun String.formatTime(): String = replace(":", "h").lowercase()

    /**
     * Produces the compact power label, used alone and as the prefix of the long label.
     */
    private fun getShortPowerText(powerOutput: Int?): String {
        // Zero is checked separately so it shows the localized off label instead of "0A". For
        // example, 16 gives "16A".
        return when {
            powerOutput == null -> ""
            powerOutput == 0 -> resourcesProvider.offLabel
            else -> "${powerOutput}A"
        }
    }

    /**
     * Builds the long label from the short text plus an optional suffix. For example, 32
     * classified as Max gives "32A " followed by the max suffix label, while Other and Off states
     * add nothing.
     */
    private fun getLongPowerText(powerOutput: Int?, maxPowerOutput: Float): String {
        return when (powerOutput) {
            null -> {
                ""
            }
            else -> {
                "${getShortPowerText(powerOutput)}${
                    when (homeSchedulingResolver.stationPowerStateFromOutputAndModel(powerOutput, maxPowerOutput)) {
                        StationPowerState.Max -> " ${resourcesProvider.chargingScheduleMaxPowerSuffixLabel}"
                        StationPowerState.Min -> " ${resourcesProvider.chargingScheduleMinPowerSuffixLabel}"
                        StationPowerState.Other -> ""
                        StationPowerState.Off -> ""
                    }
                }"
            }
        }
    }

    /**
     * Uses powerOutputToStationPowerState, a different resolver call from the one used for colors
     * and long texts, and reads its stationPowerState.
     */
    private fun getDisplayFullPowerIcon(powerOutput: Int, maxPowerOutput: Float): Boolean {
        return homeSchedulingResolver.powerOutputToStationPowerState(
            powerOutput,
            maxPowerOutput
        ).stationPowerState == StationPowerState.Max
    }

    /**
     * Mirrors getDisplayFullPowerIcon with the same resolver call, but tests for Off.
     */
    private fun getDisplayOffPowerIcon(powerOutput: Int, maxPowerOutput: Float): Boolean {
        return homeSchedulingResolver.powerOutputToStationPowerState(
            powerOutput,
            maxPowerOutput
        ).stationPowerState == StationPowerState.Off
    }

    /**
     * Get the appropriate schedule time range string.
     */
    private fun getOffTimeRangeText(schedule: Schedule, is24hFormatEnabled: Boolean): String {
        // Repeats the null checks made by the caller and returns an empty string when either bound
        // is missing.
        return if (schedule.offTimeStart != null && schedule.offTimeEnd != null) {
            "${schedule.offTimeStart.format(is24hFormatEnabled)} - ${schedule.offTimeEnd.format(is24hFormatEnabled)}".formatTime()
        } else {
            ""
        }
    }

    /**
     * Method used for creating custom schedules to present and populate them.
     *
     * @param season The season to present.
     * @param maxPowerOutput The maximum power output in Amperes.
     * @param applicationLanguage Current language chosen by user.
     * @param is24hFormatEnabled True if the 24h format is enabled, otherwise false.
     * @return The appropriate list of schedules.
     */
    private fun createCustomHomeSchedulesDisplayData(
        season: Season,
        maxPowerOutput: Float,
        applicationLanguage: Language,
        is24hFormatEnabled: Boolean
    ): List<CustomHomeScheduleDisplayData> {
        // Periods are sorted chronologically on a copy of the season before mapping, so the Season
        // passed in is not reordered.
        return ArrayList<CustomHomeScheduleDisplayData>().apply {
            // Each charging schedule becomes one CustomHomeScheduleDisplayData, kept in the
            // schedules' original order.
            season.copy(chargingSchedules = season.chargingSchedules.map { schedule ->
                schedule.sortedTimePeriodsChronologically()
            }).chargingSchedules.forEach { schedule ->
                add(
                    CustomHomeScheduleDisplayData(
                        chargingSchedulesDisplayData = schedule.timePeriods.map { timePeriod ->
                            val isAlwaysAllowCharging = (
                                timePeriod.startTime == 0
                                    && timePeriod.endTime == 1_440
                                    && timePeriod.powerOutput == maxPowerOutput.roundToInt()
                                )
                            // A period counts as all-day only if it starts at 0, ends at 1_440 and
                            // its power equals maxPowerOutput rounded to the nearest Int. For
                            // example, with a maximum of 31.6 only a 32 A period qualifies, and an
                            // all-day period at 16 A still shows its times.
                            ChargingScheduleDisplayData(
                                timeStart = timePeriod.startTime.toLocalTime(),
                                timeEnd = timePeriod.endTime.toLocalTime(),
                                alwaysAllowCharging = isAlwaysAllowCharging,
                                colorResourceID = getChargingColor(
                                    powerOutput = timePeriod.powerOutput,
                                    maxPowerOutput = maxPowerOutput
                                ),
                                timeRangeText = getTimeRangeText(
                                    alwaysAllowCharging = isAlwaysAllowCharging,
                                    timeStart = timePeriod.startTime.toLocalTime(),
                                    timeEnd = timePeriod.endTime.toLocalTime(),
                                    is24hFormatEnabled = is24hFormatEnabled
                                ),
                                shortPowerText = getShortPowerText(timePeriod.powerOutput),
                                longPowerText = getLongPowerText(
                                    powerOutput = timePeriod.powerOutput,
                                    maxPowerOutput = maxPowerOutput
                                ),
                                powerOutput = timePeriod.powerOutput,
                                displayFullPowerIcon = getDisplayFullPowerIcon(
                                    powerOutput = timePeriod.powerOutput,
                                    maxPowerOutput = maxPowerOutput
                                ),
                                displayOffPowerIcon = getDisplayOffPowerIcon(
                                    powerOutput = timePeriod.powerOutput,
                                    maxPowerOutput = maxPowerOutput
                                )
                            )
                        },
                        displayCenterAddButton = false,
                        daysRangeText = setDaysRangeElse(
                            days = schedule.days.map { chargingDay -> chargingDay.toInt().toChargingDay() },
                            applicationLanguage = applicationLanguage
                        ),
                        isScheduleFull = homeSchedulingResolver.isChargingScheduleFull(
                            chargingSchedule = schedule
                        ),
                        isScheduleCapped = schedule.timePeriods.size >= SCHEDULE_CAP,
                        days = schedule.days.map { chargingDay -> chargingDay.toInt().toChargingDay() }
                    )
                )
            }
        }
    }

    /**
     * Maps each charging day to its short localized weekday name and joins them with ", ". An
     * empty days list gives an empty string.
     */
    private fun setDaysRangeElse(days: List<ChargingDay>, applicationLanguage: Language): String {
        // Names are collected in the order of the days list rather than calendar order, and a day
        // listed twice appears twice.
        var daysStringToDisplay = ArrayList<String>()
        days.forEach { chargingDay ->
            WeekDay.entries.forEach { weekDay ->
                if (weekDay.id.minus(1) == chargingDay.backendValue) {
                    // The short form comes from java.time using the application's language locale
                    // rather than the device locale.
                    val dayName =
                        weekDay.dayOfWeek.getDisplayName(
                            TextStyle.SHORT,
                            applicationLanguage.getLocale()
                        )
                    // Only the first character is uppercased, because some locales return
                    // lowercase short names. For example, a French "lun." becomes "Lun." while the
                    // rest stays as returned.
                    val dayLetter = dayName.first().toString().uppercase()
                    val fullDay = "$dayLetter${dayName.slice(1..dayName.lastIndex)}"
                    daysStringToDisplay.add(fullDay)
                }
            }
        }
        // The result is used as daysRangeText for the custom schedule row.
        return daysStringToDisplay.joinToString(", ")
    }

    /**
     * Chooses between the fixed all-year label and a short month-day range built from the season's
     * dates.
     */
    private fun formatDateRangeText(season: Season): String {
        // Checking all-year first means a season spanning the full year shows the same label as a
        // basic schedule.
        return if (season.isAllYearSeason) {
            resourcesProvider.chargingScheduleAllYearLabel
        } else {
            DateRange(
                startDate = season.startDate.convertToCalendarDate(),
                endDate = season.endDate.convertToCalendarDate()
            ).convertToShortMonthDayString()
        }
    }

    private fun presentIsBasicSchedule(manualSchedule: ManualSchedule): Boolean {
        return manualSchedule is BasicSchedule
    }

    /**
     * Only LOADING counts as deleting in progress. A null status, meaning no resource, yields
     * false.
     */
    private fun presentIsDeletingAllSchedules(status: Resource.Status?): Boolean {
        return status == Resource.Status.LOADING
    }

    /**
     * True only for ERROR, so a null or LOADING status reports no error.
     */
    private fun presentHasErrorOccurredDuringDeleteAllSchedules(status: Resource.Status?): Boolean {
        return status == Resource.Status.ERROR
    }

    /**
     * True only for SUCCESS. All three status flags are mutually exclusive for any status.
     */
    private fun presentIsDeleteAllSchedulesCompleted(status: Resource.Status?): Boolean {
        return status == Resource.Status.SUCCESS
    }

    /**
     * Basic schedules always allow adding. Custom schedules allow it until the resolver reports
     * the custom schedule as full.
     */
    private fun presentDisplayAddScheduleButton(manualSchedule: ManualSchedule): Boolean {
        return when (manualSchedule) {
            is BasicSchedule -> true
            is CustomSchedule -> !homeSchedulingResolver.isCustomScheduleFull(manualSchedule)
        }
    }

    /**
     * Builds the explanatory message by nesting the suffix inside the main message, and also
     * returns the suffix on its own.
     */
    private fun presentOtherCalendarDaysText(maxPowerOutput: Float): BoldedText {
        // The maximum output is truncated with toInt, not rounded. For example, 31.6 becomes 31
        // here, whereas the all-day check in createCustomHomeSchedulesDisplayData rounds it to 32.
        val maxOutputMessageSuffixText = String.format(
            resourcesProvider.otherCalendarMaxOutputMessageSuffixLabel,
            maxPowerOutput.toInt()
        )
        // The already formatted suffix is inserted into the main label's format placeholder.
        val maxOutputMessageText = String.format(
            resourcesProvider.otherCalendarMaxOutputMessageLabel,
            maxOutputMessageSuffixText
        )
        // BoldedText receives the full message together with the suffix substring it contains.
        return BoldedText(maxOutputMessageText, maxOutputMessageSuffixText)
    }

    /**
     * The all-year erase alert can only be shown for a custom schedule with more than one season.
     */
    private fun presentCanShowAllYearEraseAlert(manualSchedule: ManualSchedule): Boolean {
        // For example, a custom schedule with two seasons gives true, while one season, zero
        // seasons or a basic schedule gives false.
        return when (manualSchedule) {
            is CustomSchedule -> manualSchedule.seasons.size > 1
            is BasicSchedule -> false
        }
    }

    /**
     * Only an Offline status produces a banner. Null and all other statuses produce none.
     */
    private fun presentBannerPresentation(homeStationConnectionStatus: ConnectionStatus?): BannerPresentation? {
        return if (homeStationConnectionStatus == ConnectionStatus.Offline) {
            // presentConnectChargerForSchedulingBanner is provided through the BannerPresenter
            // delegation declared on the class, and it is called here with null.
            presentConnectChargerForSchedulingBanner(null)
        } else {
            null
        }
    }

    /**
     * Called only from the non-null branch of present(), where a manual schedule exists, so it
     * returns a constant true.
     */
    private fun presentHasHomeSchedules(): Boolean {
        return true
    }
}
