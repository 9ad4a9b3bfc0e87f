/*
 * A manual schedule with separate, reassignable schedules for weekdays and weekends.
 */
package com.landevex.reseauver.domain.homestation.models.manualschedule

import com.landevex.reseauver.domain.homestation.models.Schedule

data class BasicSchedule(
    var weekdaysSchedule: Schedule,
    var weekendSchedule: Schedule
): ManualSchedule
