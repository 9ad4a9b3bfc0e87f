/*
 * Supplies sample schedule data for Compose previews of the circular charging-window graph. The
 * companion object builds fixed BasicHomeScheduleDisplayData and CustomHomeScheduleDisplayData
 * instances from ChargingScheduleDisplayData entries. values wraps each one in a
 * CircularScheduleDisplayInput with a plain Modifier and an empty add-button callback. The cases
 * cover a day split in two, an always-charging day, full and partial custom days, an all-off day,
 * an empty list and a ten-entry list, so each shape of input gets its own preview. Nothing here
 * changes after the companion object is initialised.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.homescheduling.models.BasicHomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.CustomHomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.models.HomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.presentations.ChargingScheduleDisplayData
import com.landevex.reseauver.infrastructure.R
import java.time.LocalTime

class CircularScheduleDisplayInputProvider : PreviewParameterProvider<CircularScheduleDisplayInput> {

    /**
     * The order here sets the preview order and differs from the declaration order below: the full
     * and capped cases come before the empty one. Each trailing lambda is empty, the same as the
     * default for onAddButtonClicked, so tapping the add button does nothing in a preview.
     */
    override val values = sequenceOf(
        CircularScheduleDisplayInput(Modifier, BASIC_HOME_SCHEDULE_DISPLAY_DATA) {  },
        CircularScheduleDisplayInput(Modifier, ALWAYS_CHARGING_BASIC_HOME_SCHEDULE_DISPLAY_DATA) {  },
        CircularScheduleDisplayInput(Modifier, CUSTOM_HOME_SCHEDULE_DISPLAY_DATA) {  },
        CircularScheduleDisplayInput(Modifier, ALWAYS_OFF_CUSTOM_HOME_SCHEDULE_DISPLAY_DATA) {  },
        CircularScheduleDisplayInput(Modifier, INCOMPLETE_CUSTOM_HOME_SCHEDULE_DISPLAY_DATA) {  },
        CircularScheduleDisplayInput(Modifier, CUSTOM_HOME_SCHEDULE_FULL_DISPLAY_DATA) {  },
        CircularScheduleDisplayInput(Modifier, CUSTOM_HOME_SCHEDULE_CAPPED_DISPLAY_DATA) {  },
        CircularScheduleDisplayInput(Modifier, EMPTY_CUSTOM_HOME_SCHEDULE_DISPLAY_DATA) {  },
    )

    companion object {
        // Two entries split the day in halves. The 48A entry runs from 21:00 to 09:00, which is 12
        // hours across midnight, and is active. The entry from 09:00 to 21:00 is off, with null
        // amperageText and a null circle colour, and covers the other 12 hours. Labels are empty
        // strings here, unlike in the custom case below.
        val BASIC_HOME_SCHEDULE_DISPLAY_DATA = BasicHomeScheduleDisplayData(
            listOf(
                ChargingScheduleDisplayData(
                    startTime =  LocalTime.of(21, 0),
                    endTime = LocalTime.of(9, 0),
                    amperageText = 48,
                    amperageDescription ="48A",
                    isAlwaysCharging = false,
                    alwaysChargingCircleColor = R.color.primary600,
                    label = "",
                    isActive = true,
                    maxAmpLabel = "",
                    isOff = false
                ),
                ChargingScheduleDisplayData(
                    startTime =  LocalTime.of(9, 0),
                    endTime = LocalTime.of(21, 0),
                    amperageText = null,
                    amperageDescription ="Off",
                    isAlwaysCharging = false,
                    alwaysChargingCircleColor = null,
                    label = "",
                    isActive = false,
                    maxAmpLabel = "",
                    isOff = true
                ),
            ),
            false,
            "daysRangeText",
            false,
            BasicSchedulePeriod.WEEKDAYS
            )
        // Start and end are both 00:00, so the clock difference is zero hours. Only the
        // isAlwaysCharging flag sets this single 48A entry apart from a zero-length window.
        val ALWAYS_CHARGING_BASIC_HOME_SCHEDULE_DISPLAY_DATA =  BasicHomeScheduleDisplayData(
            listOf(
                ChargingScheduleDisplayData(
                    startTime =  LocalTime.of(0, 0),
                    endTime = LocalTime.of(0, 0),
                    amperageText = 48,
                    amperageDescription ="48A",
                    isAlwaysCharging = true,
                    alwaysChargingCircleColor = R.color.primary600,
                    label = "",
                    isActive = true,
                    maxAmpLabel = "",
                    isOff = false
                ))
            ,
            false,
            "daysRangeText",
            false,
            BasicSchedulePeriod.WEEKDAYS
            )

        // Three entries fill the 24 hours with no gap. 21:00 to 09:00 is 12 hours at 48A and is
        // active. 09:00 to 12:00 is 3 hours at 6A in the lighter primary200 colour. 12:00 to 21:00
        // is 9 hours off. The total is 12 + 3 + 9 = 24. Each entry carries a label and a
        // maxAmpLabel, and the days text lists all seven days.
        val CUSTOM_HOME_SCHEDULE_DISPLAY_DATA = CustomHomeScheduleDisplayData(
            listOf(
            ChargingScheduleDisplayData(
                startTime =  LocalTime.of(21, 0),
                endTime = LocalTime.of(9, 0),
                amperageText = 48,
                amperageDescription ="48A",
                isAlwaysCharging = false,
                alwaysChargingCircleColor = R.color.primary600,
                label = "9pm - 9am",
                isActive = true,
                maxAmpLabel = "48A(Max)",
                isOff = false
            ),
            ChargingScheduleDisplayData(
                startTime =  LocalTime.of(9, 0),
                endTime = LocalTime.of(12, 0),
                amperageText = 6,
                amperageDescription ="6A",
                isAlwaysCharging = false,
                alwaysChargingCircleColor = R.color.primary200,
                label = "9am - 12pm",
                isActive = false,
                maxAmpLabel = "6A",
                isOff = false
            ),

            ChargingScheduleDisplayData(
                startTime =  LocalTime.of(12, 0),
                endTime = LocalTime.of(21, 0),
                amperageText = null,
                amperageDescription ="Off",
                isAlwaysCharging = false,
                alwaysChargingCircleColor = null,
                label = "12pm - 9pm",
                isActive = false,
                maxAmpLabel = "OFF",
                isOff = true
            ),
        ),
            true,
            "Mon, Tue, Wed, Thu, Fri, Sat, Sun",
            false,
            false,
            emptyList()
        )
        // This is the off counterpart of the always-charging case. It has one 00:00 to 00:00 entry
        // with isOff true and isAlwaysCharging false, null amperageText and no circle colour.
        val ALWAYS_OFF_CUSTOM_HOME_SCHEDULE_DISPLAY_DATA =
            CustomHomeScheduleDisplayData(
                listOf(
                    ChargingScheduleDisplayData(
                        startTime =  LocalTime.of(0, 0),
                        endTime = LocalTime.of(0, 0),
                        amperageText = null,
                        amperageDescription ="Off",
                        isAlwaysCharging = false,
                        alwaysChargingCircleColor = null,
                        label = "",
                        isActive = false,
                        maxAmpLabel = "",
                        isOff = true
                    ),),
                true,
                "All Year",
                true,
                false,
                emptyList(),
            )

        // One 30A window from 21:00 to 09:00 covers 12 of the 24 hours. It leaves 09:00 to 21:00
        // with no entry, so the graph has a gap to show. The window is not active and uses
        // primary200.
        val INCOMPLETE_CUSTOM_HOME_SCHEDULE_DISPLAY_DATA =
            CustomHomeScheduleDisplayData(
                listOf(
                    ChargingScheduleDisplayData(
                        startTime =  LocalTime.of(21, 0),
                        endTime = LocalTime.of(9, 0),
                        amperageText = 30,
                        amperageDescription ="30A",
                        isAlwaysCharging = false,
                        alwaysChargingCircleColor = R.color.primary200,
                        label = "",
                        isActive = false,
                        maxAmpLabel = "",
                        isOff = false
                    ),
                ),
                true,
                "All Year",
                false,
                false,
                emptyList())

        // There are no entries at all, so this previews the graph with nothing to draw.
        val EMPTY_CUSTOM_HOME_SCHEDULE_DISPLAY_DATA =
            CustomHomeScheduleDisplayData(
                emptyList(),
                true,
                "All Year",
                false,
                false,
                emptyList(),
        )

        // The windows and amperages match the custom case above, 12 + 3 + 9 hours. Here every
        // label and maxAmpLabel is empty, the days text is "All Year", and the fourth constructor
        // argument is true instead of false.
        val CUSTOM_HOME_SCHEDULE_FULL_DISPLAY_DATA =
            CustomHomeScheduleDisplayData(
                listOf(
                    ChargingScheduleDisplayData(
                        startTime =  LocalTime.of(21, 0),
                        endTime = LocalTime.of(9, 0),
                        amperageText = 48,
                        amperageDescription ="48A",
                        isAlwaysCharging = false,
                        alwaysChargingCircleColor = R.color.primary600,
                        label = "",
                        isActive = true,
                        maxAmpLabel = "",
                        isOff = false
                    ),
                    ChargingScheduleDisplayData(
                        startTime =  LocalTime.of(9, 0),
                        endTime = LocalTime.of(12, 0),
                        amperageText = 6,
                        amperageDescription ="6A",
                        isAlwaysCharging = false,
                        alwaysChargingCircleColor = R.color.primary200,
                        label = "",
                        isActive = false,
                        maxAmpLabel = "",
                        isOff = false
                    ),
                    ChargingScheduleDisplayData(
                        startTime =  LocalTime.of(12, 0),
                        endTime = LocalTime.of(21, 0),
                        amperageText = null,
                        amperageDescription ="Off",
                        isAlwaysCharging = false,
                        alwaysChargingCircleColor = null,
                        label = "",
                        isActive = false,
                        maxAmpLabel = "",
                        isOff = true
                    ),
                ),
                true,
                "All Year",
                true,
                false,
                emptyList())

        // Ten entries, and this is the only case that passes true as the fifth constructor
        // argument. Every entry has the same 21:00 to 09:00 window, so the entries overlap instead
        // of tiling the day.
        val CUSTOM_HOME_SCHEDULE_CAPPED_DISPLAY_DATA =
            CustomHomeScheduleDisplayData(
                List(10) {
                    // List(10) runs this lambda once per index, giving ten separate instances with
                    // the same field values; the index is not used.
                    ChargingScheduleDisplayData(
                        startTime =  LocalTime.of(21, 0),
                        endTime = LocalTime.of(9, 0),
                        amperageText = 48,
                        amperageDescription ="48A",
                        isAlwaysCharging = false,
                        alwaysChargingCircleColor = R.color.primary600,
                        label = "",
                        isActive = true,
                        maxAmpLabel = "",
                        isOff = false
                    )
                },
                true,
                "All Year",
                false,
                true,
                emptyList()
            )

    }
}
