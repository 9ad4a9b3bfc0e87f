/*
 * Turns the user's choices for one charging time period into a ManageTimePeriodPresentation.
 * present first settles the start and end times, taking any missing one from the first free range
 * the scheduling resolver reports. It then checks those times for overlap with the schedule's
 * other periods. That result sets both hasOverlap and whether saving is allowed. Whether a period
 * is being edited picks the header and action texts and shows the delete button.
 */
package com.landevex.reseauver.domain.homestation.presentations

import androidx.annotation.StringRes
import com.landevex.reseauver.core.extensions.convertToMinutes
import com.landevex.reseauver.core.extensions.toLocalTime
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData
import com.landevex.reseauver.domain.homestation.extensions.isFullDay
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.resources.TimePeriodResourcesProvider
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver

import java.time.LocalTime

import javax.inject.Inject

class ManageTimePeriodPresenter @Inject
constructor(private val resourcesProvider: TimePeriodResourcesProvider,
            private val homeSchedulingResolver: HomeSchedulingResolver) : Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation> {

    companion object {
        /**
         * Starting input for a new period: both times are null, so present fills them from the
         * schedule. With no schedule, no overlap is reported. Power and its maximum are both 48,
         * with the switch on.
         */
        val DEFAULT_MANAGE_TIME_PERIOD_INPUT = ManageTimePeriodPresenterInput(timeFrom = null,
                                                                              timeUntil = null,
                                                                              powerOutput = 48F,
                                                                              maxPowerOutput = 48F,
                                                                              isChargeSwitchEnabled = true,
                                                                              chargingSchedule = null,
                                                                              editingTimePeriod = null)
    }

    override fun present(input: ManageTimePeriodPresenterInput): ManageTimePeriodPresentation {
        val timeFrom = presentStartTime(input.timeFrom, input.chargingSchedule)
        val timeUntil = presentEndTime(input.timeUntil, input.chargingSchedule)
        val hasOverlaps = presentHasOverlaps(input.editingTimePeriod, input.chargingSchedule, timeFrom, timeUntil)
        return ManageTimePeriodPresentation(canTimePeriodBeSaved = !hasOverlaps, timeFrom = timeFrom, timeUntil = timeUntil,
                                            powerOutput = presentPowerOutPut(input.powerOutput, input.isChargeSwitchEnabled),
                                            maxPowerOutput = input.maxPowerOutput, isChargeSwitchEnabled = input.isChargeSwitchEnabled,
                                            hasOverlap = hasOverlaps, isDeleteButtonDisplayed = presentIsDeleteButtonDisplayed(input.editingTimePeriod),
                                            actionTextResourceID = presentActionTextResourceID(input.editingTimePeriod),
                                            headerTextResourceID = presentHeaderTextResourceID(input.editingTimePeriod))
    }

    @StringRes
    private fun presentActionTextResourceID(editingTimePeriod: ChargingScheduleDisplayData?): Int {
        return if (editingTimePeriod != null) resourcesProvider.getChargingScheduleEditTimePeriodActionTextResourceID() else resourcesProvider.getChargingScheduleAddTimePeriodActionTextResourceID()
    }

    private fun presentStartTime(timeFrom: LocalTime?, chargingSchedule: ChargingSchedule?): LocalTime {
        return if (timeFrom != null) timeFrom else {
            // presentEndTime calls this again separately, so the two defaults come from two
            // resolver calls on the same schedule.
            val ranges = homeSchedulingResolver.getAvailableScheduleRanges(chargingSchedule)
            // If there is no free range, or the first range covers the whole day, the start
            // defaults to 21:00. Otherwise it is the start of the first free range.
            if (ranges.isEmpty() || ranges.first().isFullDay()) LocalTime.of(21, 0) else ranges.first().first.toLocalTime()
        }
    }

    private fun presentEndTime(timeFrom: LocalTime?, chargingSchedule: ChargingSchedule?): LocalTime {
        return if (timeFrom != null) timeFrom else {
            val ranges = homeSchedulingResolver.getAvailableScheduleRanges(chargingSchedule)
            // Paired with the start default, the fallback period runs from 21:00 to 09:00.
            // Otherwise it ends where the first free range used for the start ends.
            if (ranges.isEmpty() || ranges.first().isFullDay()) LocalTime.of(9, 0) else ranges.first().last.toLocalTime()
        }
    }

    @StringRes
    private fun presentHeaderTextResourceID(editingTimePeriod: ChargingScheduleDisplayData?): Int {
        return if (editingTimePeriod != null) resourcesProvider.getChargingScheduleEditTimePeriodNavigationTitleID() else resourcesProvider.getChargingScheduleAddTimePeriodNavigationTitleID()
    }

    private fun presentHasOverlaps(editingTimePeriod: ChargingScheduleDisplayData?, chargingSchedule: ChargingSchedule?, timeFrom: LocalTime, timeUntil: LocalTime): Boolean {
        // Without a schedule there is nothing to collide with, so the result is false and the
        // period can be saved.
        return chargingSchedule?.let {
            // The period being edited is left out so it doesn't overlap with itself
            val timePeriods =
                    (editingTimePeriod?.let {
                        // Matching uses start and end time only, so every stored period with the
                        // same times as the edited one is dropped. For example, editing
                        // 22:00–06:00 in a schedule of 22:00–06:00 and 07:00–08:00 leaves only
                        // 07:00–08:00 to test against.
                        chargingSchedule.timePeriods.filter { !(it.startTime.toLocalTime() == editingTimePeriod.timeStart && it.endTime.toLocalTime() == editingTimePeriod.timeEnd) }
                    }) ?: chargingSchedule.timePeriods
            // The resolved times are converted to minutes like the stored periods. The candidate
            // carries power 0, so the user's power never reaches the overlap check.
            val timePeriod = ChargingTimePeriod(startTime = timeFrom.convertToMinutes(), endTime = timeUntil.convertToMinutes(), powerOutput = 0)
            homeSchedulingResolver.timePeriodsHaveOverlaps(timePeriods, timePeriod)
        } ?: false
    }

    private fun presentIsDeleteButtonDisplayed(editingTimePeriod: ChargingScheduleDisplayData?) = editingTimePeriod != null

    private fun presentPowerOutPut(powerOutput: Float, isChargeSwitchEnabled: Boolean): Float {
        // Turning the switch off reports 0 power but leaves maxPowerOutput unchanged.
        return if (isChargeSwitchEnabled) powerOutput else 0F
    }
}
