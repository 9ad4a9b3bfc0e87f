/*
 * Carries the user's current choices for one time period into ManageTimePeriodPresenter, and is
 * Serializable so it can be stored whole.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule

import java.io.Serializable
import java.time.LocalTime

/**
 * Null times make the presenter derive defaults from chargingSchedule. A non-null
 * editingTimePeriod means edit mode, and null means adding.
 */
data class ManageTimePeriodPresenterInput(val timeFrom: LocalTime?,
                                          val timeUntil: LocalTime?,
                                          val powerOutput: Float,
                                          val maxPowerOutput: Float,
                                          val isChargeSwitchEnabled: Boolean,
                                          val chargingSchedule: ChargingSchedule?,
                                          val editingTimePeriod: ChargingScheduleDisplayData? = null) : PresenterInput, Serializable
