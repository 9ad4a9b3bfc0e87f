/*
 * Supplies the preview tool with every combination of sample inputs for the custom-scheduling
 * screen. Nested loops cross four resource states, each value from Boolean.allValues for editing,
 * four sample schedules, each Boolean.allValues value for clock format and every Language entry.
 * Each combination yields one HomeStationCustomSchedulingPreviewInput. The editing flag picks the
 * Editing or Adding presenter variant and also fills both editing fields. If allValues yields two
 * values and Language has three entries, the count is 4·2·4·2·3 = 192 previews.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.models.ChargingDate
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInputData
import com.landevex.reseauver.domain.homestation.values.ChargingDay

import com.landevex.reseauver.core.extensions.allValues
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.extensions.getWeekdays
import com.landevex.reseauver.domain.homestation.extensions.getWeekends

class HomeStationCustomSchedulingPreviewInputProvider : PreviewParameterProvider<HomeStationCustomSchedulingPreviewInput> {
    /**
     * values is a getter, so the whole list is rebuilt on every read. buildList completes first,
     * and asSequence only wraps the finished list.
     */
    override val values get() = buildList {
        val emptySeasons = emptyList<Season>()
        // One schedule with no seasons is shared by all three non-null resources, so those
        // resources differ only in status, not in data.
        val emptySchedule = HomeStationSchedule(
            stationID = "",
            isScheduleActive = true,
            seasons = emptySeasons,
        )

        // There are four day-group samples: weekdays with one period, weekends with two and then
        // three periods, and all ChargingDay values with one period whose last argument is 0. In
        // the weekend samples each period's second argument equals the next period's first, for
        // example 1260 to 540 followed by 540 to 780.
        val samples = listOf(
            ChargingSchedule(names = ChargingDay::class.getWeekdays().map { it.backendValue }, periods = listOf(ChargingTimePeriod(0, 1440, 48))),
            ChargingSchedule(names = ChargingDay::class.getWeekends().map { it.backendValue }, periods = listOf(ChargingTimePeriod(1260, 540, 48), ChargingTimePeriod(540, 780, 24))),
            ChargingSchedule(names = ChargingDay::class.getWeekends().map { it.backendValue }, periods = listOf(ChargingTimePeriod(1260, 540, 48), ChargingTimePeriod(540, 780, 24), ChargingTimePeriod(780, 1260, 0))),
            ChargingSchedule(names = ChargingDay.values().map { it.backendValue }, periods = listOf(ChargingTimePeriod(0, 1440, 0))),
        )
        // null is kept as its own case, so previews also cover a screen with no saved-station
        // resource at all.
        val resourceInputsFromSamples = listOf(null, Resource.success(emptySchedule), Resource.error(emptySchedule), Resource.loading(emptySchedule))

        for (resource in resourceInputsFromSamples) {
            for (isReadyForEditing in Boolean.allValues) {
                for (schedule in samples) {
                    // Each sample becomes a one-season CustomSchedule that holds only that
                    // schedule. It is built once here and reused for every clock-format and
                    // language variant in the loops below.
                    val customSchedule = CustomSchedule(
                        seasons = listOf(
                            Season(
                                startDate = ChargingDate(1, 1),
                                endDate = ChargingDate(12, 31),
                                chargingSchedules = listOf(schedule),
                            ),
                        ),
                    )
                    for (isDevice24hFormatEnabled in Boolean.allValues) {
                        for (language in Language.entries) {
                            // true builds the Editing variant with an empty undo/redo list. false
                            // builds Adding, which takes the same data under the inputData name
                            // instead of data.
                            if (isReadyForEditing) {
                                // Both branches use 48f as the presenter's max power, the same
                                // value as the preview's maxPowerOutput and the last argument of
                                // the first sample's period.
                                val presenterInput = CustomSchedulingPresenterInput.Editing(
                                    data = CustomSchedulingPresenterInputData(
                                        savedHomeStationResource = resource,
                                        customSchedule = customSchedule,
                                        applicationLanguage = language,
                                        homeStationMaxPowerOutput = 48f,
                                        dateRange = DateRange::class.getAllYearDateRange(),
                                        isDevice24hFormatEnabled = Boolean.random(),
                                    ),
                                    currentUndoRedoSchedule = emptyList(),
                                )

                                // isInEditingMode and canSaveInEditingMode both copy the loop
                                // flag, so no preview shows editing mode with saving disabled.
                                add(
                                    HomeStationCustomSchedulingPreviewInput(
                                        presenterInput = presenterInput,
                                        stationID = "",
                                        maxPowerOutput = 48f,
                                        isInEditingMode = isReadyForEditing,
                                        canSaveInEditingMode = isReadyForEditing,
                                        isDevice24hFormatEnabled = isDevice24hFormatEnabled,
                                    ),
                                )
                            } else {
                                val presenterInput = CustomSchedulingPresenterInput.Adding(
                                    inputData = CustomSchedulingPresenterInputData(
                                        savedHomeStationResource = resource,
                                        customSchedule = customSchedule,
                                        applicationLanguage = language,
                                        homeStationMaxPowerOutput = 48f,
                                        dateRange = DateRange::class.getAllYearDateRange(),
                                        isDevice24hFormatEnabled = Boolean.random(),
                                    ),
                                )
                                // These are the same fields as in the Editing branch. With the
                                // flag false, every Adding preview has both editing fields off.
                                add(
                                    HomeStationCustomSchedulingPreviewInput(
                                        presenterInput = presenterInput,
                                        stationID = "",
                                        maxPowerOutput = 48f,
                                        isInEditingMode = isReadyForEditing,
                                        canSaveInEditingMode = isReadyForEditing,
                                        isDevice24hFormatEnabled = isDevice24hFormatEnabled,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }.asSequence()
}
