/*
 * Three sealed states, each exposing scheduleData, so callers can read the data without a when
 * over the states.
 */
package com.landevex.reseauver.domain.homestation.models.manualschedule

sealed interface CustomScheduleState {
    val scheduleData: ScheduleData

    data class AddingFirstSchedule(
        override val scheduleData: ScheduleData
    ): CustomScheduleState

    data class EditingSchedule(
        override val scheduleData: ScheduleData
    ): CustomScheduleState

    /**
     * Only this state also carries an updated CustomSchedule.
     */
    data class AddingMoreSchedule(
        override val scheduleData: ScheduleData,
        val updatedCustomSchedule: CustomSchedule
    ): CustomScheduleState
}
