/*
 * Bundles everything the basic-scheduling screen needs into one value: the presentation state, the
 * saved schedule, the period and editing flag, and the actions the screen may invoke.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling

import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation

/**
 * With the defaults, callers that omit the period and editing flag get a weekdays schedule outside
 * editing mode. hasModificationsBeenMade lets the screen pass a schedule to the caller and get
 * back a yes-or-no answer.
 */
data class HomeStationBasicSchedulingInput(
    val presentation: BasicSchedulingPresentation,
    val onSaveScheduleClicked: (BasicSchedule) -> Unit,
    val onSwitchToCustomScheduling: () -> Unit,
    val onCancelSaveSchedule: () -> Unit,
    val savedSchedule: BasicSchedule,
    val basicSchedulePeriod: BasicSchedulePeriod = BasicSchedulePeriod.WEEKDAYS,
    val isInEditingMode: Boolean = false,
    val saveButtonCallback: () -> Unit,
    val backButtonCallback: () -> Unit,
    val hasModificationsBeenMade: (BasicSchedule) -> Boolean
)
