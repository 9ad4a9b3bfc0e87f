/*
 * Provides three ScheduleNavigationCardInput samples for Compose previews: the model's defaults,
 * an "On" schedule and an "Off" one.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.models.ScheduleNavigationCardInput
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ScheduleNavigationCardInputProvider :
    PreviewParameterProvider<ScheduleNavigationCardInput> {
    /**
     * The "On" and "Off" entries share a time range and differ in powerText and legendColorID.
     * Passing null for the colour lets the preview exercise the case where no legend colour is
     * given.
     */
    override val values: Sequence<ScheduleNavigationCardInput>
        get() = sequenceOf(
            // Default data
            ScheduleNavigationCardInput(),
            // "On" data
            ScheduleNavigationCardInput(
                timeRangeText = "9am - 9pm",
                powerText = "24A",
                legendColorID = R.color.primary100Legacy
            ),
            // "Off" data
            ScheduleNavigationCardInput(
                timeRangeText = "9am - 9pm",
                powerText = "OFF",
                legendColorID = null,
            )
        )
}
