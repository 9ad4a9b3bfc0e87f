package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule

/**
 * Input that holds the info needed to indicate how the Date Range screen must display itself
 *
 * @property season current season
 * @property customSchedule current schedule being selected/edited
 * @property addedDateRange added date range info, this is nullable to indicate that no date range
 * has been added yet
 * @property disableSuggestions indicates if suggestions should be displayed or not
 *
 * @see GetDateRangePresentationUseCase
 */
data class GetDateRangePresentationInput(
    val season: Season,
    val customSchedule: CustomSchedule,
    val addedDateRange: DateRange? = null,
    val disableSuggestions: Boolean = false
)
