/*
 * Serializable view state for custom scheduling: save progress flags and page opacity, the
 * schedule display data, each charging day's status, and the text and flags that control the off
 * legend, date range, saving and the all-year erase alert.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homescheduling.models.HomeScheduleDisplayData
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.homestation.values.ChargingWeekDayStatus

import java.io.Serializable

data class CustomSchedulingPresentation(
    val isSaving: Boolean,
    val hasErrorOccurredDuringSaving: Boolean,
    val isSaveCompleted: Boolean,
    val pageOpacity: Float,
    val customHomeScheduleDisplayData: HomeScheduleDisplayData,
    val chargingWeekDays: Map<ChargingDay, ChargingWeekDayStatus>,
    val showChargingOffLegend: Boolean,
    val dateRangeText: String,
    val canScheduleBeSaved: Boolean,
    val canShowAllYearEraseAlert: Boolean
) : Presentation, Serializable
