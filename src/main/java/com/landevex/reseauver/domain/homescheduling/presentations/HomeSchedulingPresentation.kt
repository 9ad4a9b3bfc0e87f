/*
 * Gathers the home scheduling screen's state: season data, header text, an optional banner, and
 * flags for editing, adding and deleting all schedules.
 */
package com.landevex.reseauver.domain.homescheduling.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.core.texts.BoldedText
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresentation
import java.io.Serializable

/**
 * Only the delete-error flag is a var, so it can change on an existing instance; serializing also
 * needs SeasonDisplayData, BoldedText and any non-null banner to be serializable.
 */
data class HomeSchedulingPresentation(
    val hasHomeSchedules: Boolean,
    val pageHeaderTextResourceID: Int,
    val seasonsDisplayData: List<SeasonDisplayData>,
    val isBasicSchedule: Boolean,
    val isDeletingAllSchedules: Boolean,
    var hasErrorOccurredDuringDeleteAllSchedules: Boolean,
    val isDeleteAllSchedulesCompleted: Boolean,
    val displayAddScheduleButton: Boolean,
    val canShowAllYearEraseAlert: Boolean,
    val otherCalendarDaysText: BoldedText,
    val bannerPresentation: BannerPresentation?,
    val isEditable: Boolean
) : Presentation, Serializable
