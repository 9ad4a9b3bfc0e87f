/*
 * Carries what DateRangePresenter.present reads: the schedule (null skips suggestions), the
 * all-year switch, the selected range, an optional added range and a flag that turns off
 * suggestions.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import java.io.Serializable

data class DateRangePresenterInput(
    val customSchedule: CustomSchedule?,
    val isAllYearSwitchEnabled: Boolean,
    val dateRange: DateRange,
    val addedDateRange: DateRange? = null,
    val disableSuggestions: Boolean = false
) : PresenterInput, Serializable
