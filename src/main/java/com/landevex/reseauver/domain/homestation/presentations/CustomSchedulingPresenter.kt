/*
 * Builds the view state for the screen where a custom home-charging schedule is added or edited.
 * present routes both input kinds to presentCustomScheduling. That method sorts every charging
 * schedule's time periods and passes the sorted schedule to the injected HomeSchedulingPresenter
 * to get season display data. It then derives each field of CustomSchedulingPresentation from that
 * output, the save resource status, the season date range and the edited days. Most helpers first
 * find the season whose dates match the input range, then the charging schedule that covers the
 * edited days. The class keeps no mutable state of its own, so present can be called again with
 * each new input.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homescheduling.models.CustomHomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.models.HomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresenterInput
import com.landevex.reseauver.domain.homescheduling.resources.HomeSchedulingResourcesProvider
import com.landevex.reseauver.domain.homestation.extensions.convertToChargingDate
import com.landevex.reseauver.domain.homestation.extensions.isDateRangeEqualsTo
import com.landevex.reseauver.domain.homestation.extensions.sortedTimePeriodsChronologically
import com.landevex.reseauver.domain.homestation.extensions.toChargingDay
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.homestation.values.ChargingWeekDayStatus
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver
import javax.inject.Inject

class CustomSchedulingPresenter @Inject constructor(
    private val resourcesProvider: HomeSchedulingResourcesProvider,
    private val homeSchedulingPresenter: Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>,
    private val homeSchedulingResolver: HomeSchedulingResolver
) : Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation> {

    /**
     * Adding passes no edited days, so editedDays stays null and the helpers treat it as an empty
     * list; only Editing forwards the days the user picked.
     */
    override fun present(input: CustomSchedulingPresenterInput): CustomSchedulingPresentation {
        return when (input) {
            is CustomSchedulingPresenterInput.Adding -> presentCustomScheduling(input.inputData, false)
            is CustomSchedulingPresenterInput.Editing -> presentCustomScheduling(input.inputData, true, input.editedDays)
        }
    }

    private fun presentCustomScheduling(
        inputData: CustomSchedulingPresenterInputData,
        isInEditingMode: Boolean,
        editedDays: List<ChargingDay>? = null
    ): CustomSchedulingPresentation {
        // Make sure the time periods that will be displayed are in chronological order.
        // A new customSchedule instance is created instead of modifying the original instance directly.
        val customSchedule = inputData.customSchedule?.run {
            copy(seasons = seasons.map { season ->
                season.copy(chargingSchedules = season.chargingSchedules.map { chargingSchedule ->
                    chargingSchedule.sortedTimePeriodsChronologically()
                })
            })
        }

        // The HomeSchedulingPresenter is reused to build the display models of the schedule. Since the schedule
        // is being created / edited, it is always considered online.
        val inputForHomeSchedulingPresenter = HomeSchedulingPresenterInput(
            manualSchedule = customSchedule,
            homeStationMaxPowerOutput = inputData.homeStationMaxPowerOutput,
            homeStationScheduleResource = null,
            applicationLanguage = inputData.applicationLanguage,
            isDevice24hFormatEnabled = inputData.isDevice24hFormatEnabled,
            homeStationConnectionStatus = ConnectionStatus.Online
        )
        // The result is read twice below: once for the schedule card and once for the season's
        // date range text.
        val homeSchedulingPresentation = homeSchedulingPresenter.present(inputForHomeSchedulingPresenter)

        // The four save-related fields all read the same nullable status, so a null resource gives
        // false for all three flags and full opacity. The helpers below that take
        // inputData.customSchedule get the unsorted copy; they only check membership and
        // emptiness, not period order.
        return CustomSchedulingPresentation(
            isSaving = presentIsSaving(inputData.savedHomeStationResource?.status),
            hasErrorOccurredDuringSaving = presentHasErrorOccurredDuringSaving(inputData.savedHomeStationResource?.status),
            isSaveCompleted = presentIsSaveCompleted(inputData.savedHomeStationResource?.status),
            pageOpacity = presentPageOpacity(inputData.savedHomeStationResource?.status),
            customHomeScheduleDisplayData = presentCustomHomeScheduleDisplayData(
                homeSchedulingPresentation,
                editedDays,
                inputData.dateRange
            ),
            chargingWeekDays = presentChargingWeekDays(customSchedule, isInEditingMode, editedDays, inputData.dateRange),
            showChargingOffLegend = presentShowChargingOffLegend(inputData.customSchedule, inputData.dateRange, editedDays),
            dateRangeText = presentDateRangeText(homeSchedulingPresentation, inputData.dateRange),
            canScheduleBeSaved = presentCanScheduleBeSaved(inputData.customSchedule, inputData.dateRange, editedDays),
            canShowAllYearEraseAlert = presentCanShowAllYearEraseAlert(inputData.customSchedule)
        )
    }

    private fun presentIsSaving(savedHomeStationResourceStatus: Resource.Status?) =
        savedHomeStationResourceStatus == Resource.Status.LOADING

    private fun presentHasErrorOccurredDuringSaving(savedHomeStationResourceStatus: Resource.Status?) =
        savedHomeStationResourceStatus == Resource.Status.ERROR

    private fun presentIsSaveCompleted(savedHomeStationResourceStatus: Resource.Status?) =
        savedHomeStationResourceStatus == Resource.Status.SUCCESS

    /**
     * The page is dimmed while saving and after success, and stays opaque on error or when nothing
     * was saved. For example, LOADING gives 0.5f and ERROR gives 1f.
     */
    private fun presentPageOpacity(savedHomeStationResourceStatus: Resource.Status?) =
        if (presentIsSaving(savedHomeStationResourceStatus) || presentIsSaveCompleted(savedHomeStationResourceStatus)) {
            0.5f
        } else {
            1f
        }

    // We try to find the current HomeScheduleDisplayData item that contains all of the edited days in the same season
    // as the current customScheduling. If it is not found, a default all-year item is displayed.
    private fun presentCustomHomeScheduleDisplayData(
        homeSchedulingPresentation: HomeSchedulingPresentation,
        editedDays: List<ChargingDay>?,
        dateRange: DateRange
    ): HomeScheduleDisplayData {
        // Seasons are matched by equality of the whole DateRange, so a range that differs only in
        // one bound finds nothing and falls back to the all-year placeholder.
        val seasonDisplayData = homeSchedulingPresentation.seasonsDisplayData
            .find { it.seasonDateRange == dateRange }

        // With null or empty editedDays, containsAll of an empty list is true, so the first item
        // of the season is chosen. With edited days {A, B}, an item whose days are {A, B, C}
        // qualifies. The chosen item is copied with the center add button forced on.
        return (seasonDisplayData?.homeSchedulesDisplayData?.firstOrNull { homeScheduleDisplayData ->
            (homeScheduleDisplayData as CustomHomeScheduleDisplayData).days.containsAll(editedDays?.toList().orEmpty())
        } as? CustomHomeScheduleDisplayData)?.copy(displayCenterAddButton = true) ?: CustomHomeScheduleDisplayData(
            days = emptyList(),
            displayCenterAddButton = true,
            daysRangeText = resourcesProvider.chargingScheduleAllYearLabel,
            isScheduleFull = false,
            isScheduleCapped = false,
            chargingSchedulesDisplayData = listOf()
        )
    }

    private fun presentChargingWeekDays(
        customSchedule: CustomSchedule?,
        isInEditingMode: Boolean,
        editedDays: List<ChargingDay>?,
        dateRange: DateRange
    ): Map<ChargingDay, ChargingWeekDayStatus> {
        // Only the season whose range equals the input range is used; a missing schedule or season
        // makes chargingSchedules null.
        val chargingSchedules = customSchedule?.seasons?.find {
            it.isDateRangeEqualsTo(dateRange)
        }?.chargingSchedules
        // When in adding mode, the first chargingSchedule is the one being edited. When in editing mode, it is the
        // one whose days are all included in the currently edited days.
        val chargingScheduleBeingEdited = if (isInEditingMode) {
            // The containment runs the other way from the other helpers here. The schedule's days
            // must all lie inside editedDays, so a schedule with days {A} matches edited days {A,
            // B}.
            chargingSchedules?.find { chargingSchedule ->
                editedDays?.containsAll(chargingSchedule.days.map { it.toChargingDay() }) == true
            }
        } else {
            chargingSchedules?.firstOrNull()
        } ?: return emptyMap()
        // This includes the days of the schedule being edited, which is why the Selected branch
        // must be checked before the Disabled branch.
        val allReservedDays = chargingSchedules?.flatMap { it.days }.orEmpty()
        // Every ChargingDay entry gets a status. Comparisons use backendValue because the
        // schedule's days hold raw backend values, not ChargingDay instances.
        return ChargingDay.entries.associateWith {
            when {
                // ChargingScheduleBeingEdited needs to be resolved first, because otherwise if a schedule is edited with
                // days that are already reserved by itself, it would be displayed as disabled instead of selected
                it.backendValue in chargingScheduleBeingEdited.days -> ChargingWeekDayStatus.Selected

                // A day owned by another schedule in the same season cannot be picked again.
                it.backendValue in allReservedDays -> ChargingWeekDayStatus.Disabled

                else -> ChargingWeekDayStatus.Enabled
            }
        }
    }

    /**
     * The off legend is shown only when the schedule being edited is not full and none of its
     * periods is already at zero power.
     */
    private fun presentShowChargingOffLegend(
        customSchedule: CustomSchedule?,
        dateRange: DateRange,
        editedDays: List<ChargingDay>?
    ): Boolean {
        return !presentIsCustomScheduleFull(
            customSchedule,
            editedDays.orEmpty(),
            dateRange.startDate,
            dateRange.endDate
        ) && !hasOffTimePeriod(customSchedule, editedDays.orEmpty(), dateRange)
    }

    private fun hasOffTimePeriod(
        customSchedule: CustomSchedule?,
        editedDays: List<ChargingDay>,
        dateRange: DateRange
    ): Boolean {
        // The schedule is chosen as the first one whose days cover every edited day. With empty
        // editedDays, that is simply the first schedule of the season. A period counts as off when
        // its powerOutput is exactly 0.
        return customSchedule?.seasons
            ?.find { it.isDateRangeEqualsTo(dateRange) }
            ?.chargingSchedules?.find { it.days.map { it.toChargingDay() }.containsAll(editedDays) }
            ?.timePeriods?.any { it.powerOutput == 0 }.isTrue()
    }

    /**
     * Uses the same whole-range equality as presentCustomHomeScheduleDisplayData; a missing season
     * yields an empty string.
     */
    private fun presentDateRangeText(homeSchedulingPresentation: HomeSchedulingPresentation, dateRange: DateRange) =
        homeSchedulingPresentation.seasonsDisplayData.find { it.seasonDateRange == dateRange }?.seasonDateRangeText.orEmpty()

    private fun presentIsCustomScheduleFull(
        customSchedule: CustomSchedule?,
        editedDays: List<ChargingDay>,
        seasonStartDate: CalendarDate,
        seasonEndDate: CalendarDate
    ): Boolean {
        // Seasons are matched here by converting both bounds with convertToChargingDate, instead
        // of using isDateRangeEqualsTo as the other helpers do.
        val chargingSchedule = customSchedule?.seasons
            ?.find { it.startDate == seasonStartDate.convertToChargingDate() && it.endDate == seasonEndDate.convertToChargingDate() }
            ?.chargingSchedules?.find { it.days.map { it.toChargingDay() }.containsAll(editedDays) }

        // Whether the schedule is full is decided entirely by HomeSchedulingResolver; no matching
        // season or schedule counts as not full.
        return chargingSchedule?.let { homeSchedulingResolver.isChargingScheduleFull(it) } ?: false
    }

    private fun presentCanScheduleBeSaved(
        customSchedule: CustomSchedule?,
        dateRange: DateRange,
        editedDays: List<ChargingDay>?
    ): Boolean {
        // The schedule is located the same way as in hasOffTimePeriod, with null editedDays
        // treated as an empty list.
        val customScheduleBeingEdited = customSchedule?.seasons?.find { it.isDateRangeEqualsTo(dateRange) }
            ?.chargingSchedules?.find { it.days.map { it.toChargingDay() }.containsAll(editedDays ?: emptyList()) }
        // Saving requires the found schedule to have at least one time period and at least one
        // day; if no schedule is found, isTrue receives null for both checks.
        return customScheduleBeingEdited?.timePeriods?.isNotEmpty().isTrue() &&
                customScheduleBeingEdited?.days?.isNotEmpty().isTrue()
    }

    /**
     * The all-year erase alert is only relevant when the schedule is split into more than one
     * season. A null schedule or a single season gives false.
     */
    private fun presentCanShowAllYearEraseAlert(
        customSchedule: CustomSchedule?
    ): Boolean = customSchedule != null && customSchedule.seasons.size > 1
}
