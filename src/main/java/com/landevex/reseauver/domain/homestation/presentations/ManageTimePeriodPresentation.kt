/*
 * Holds the finished state of the add-or-edit time period screen as built by
 * ManageTimePeriodPresenter, which fills every field from its input.
 */
package com.landevex.reseauver.domain.homestation.presentations

import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.Presentation

import java.time.LocalTime

/**
 * canTimePeriodBeSaved is always the opposite of hasOverlap, and powerOutput is 0 whenever
 * isChargeSwitchEnabled is false.
 */
data class ManageTimePeriodPresentation(val canTimePeriodBeSaved: Boolean,
                                        val timeFrom: LocalTime,
                                        val timeUntil: LocalTime,
                                        val powerOutput: Float,
                                        val maxPowerOutput: Float,
                                        val isChargeSwitchEnabled: Boolean,
                                        val hasOverlap: Boolean,
                                        val isDeleteButtonDisplayed: Boolean,
                                        @StringRes val actionTextResourceID: Int,
                                        @StringRes val headerTextResourceID: Int) : Presentation
