/*
 * Supplies Compose previews of the time-period bottom sheet with six fixed inputs. Each entry goes
 * through createManageTimePeriodInput, which wraps the given times, power and switch flag with a
 * fixed 48 maximum power and a schedule built from the weekend days and the supplied periods.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.homestation.extensions.getWeekends
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import java.time.LocalTime

class ManageTimePeriodBottomSheetInputProvider : PreviewParameterProvider<ManageTimePeriodBottomSheetPreviewInput> {
    /**
     * Cases in order: switch on at 48, switch off at 0, a period whose second value 1000 is below
     * its first 1260, an 08:00 to 09:00 window on and then off, and 21:00 to 09:00, where the end
     * time is earlier than the start.
     */
    override val values = sequenceOf(
        createManageTimePeriodInput(timeFrom = LocalTime.of(11, 0), timeUntil = LocalTime.of(12, 0), powerOutput = 48f, isChargeSwitchEnabled = true, timePeriods = listOf(ChargingTimePeriod(1260, 1270, 48))),
        createManageTimePeriodInput(timeFrom = LocalTime.of(11, 0), timeUntil = LocalTime.of(12, 0), powerOutput = 0f, isChargeSwitchEnabled = false, timePeriods = listOf(ChargingTimePeriod(1260, 1270, 48))),
        createManageTimePeriodInput(timeFrom = LocalTime.of(11, 0), timeUntil = LocalTime.of(12, 0), powerOutput = 48f, isChargeSwitchEnabled = true, timePeriods = listOf(ChargingTimePeriod(1260, 1000, 48))),
        createManageTimePeriodInput(timeFrom = LocalTime.of(8, 0), timeUntil = LocalTime.of(9, 0), powerOutput = 48f, isChargeSwitchEnabled = true, timePeriods = listOf(ChargingTimePeriod(1260, 1300, 48))),
        createManageTimePeriodInput(timeFrom = LocalTime.of(8, 0), timeUntil = LocalTime.of(9, 0), powerOutput = 0f, isChargeSwitchEnabled = false, timePeriods = listOf(ChargingTimePeriod(1260, 1300, 48))),
        createManageTimePeriodInput(timeFrom = LocalTime.of(21, 0), timeUntil = LocalTime.of(9, 0), powerOutput = 30f, isChargeSwitchEnabled = true, timePeriods = listOf(ChargingTimePeriod(1260, 1300, 48)))
    )

    private fun createManageTimePeriodInput(
        timeFrom: LocalTime,
        timeUntil: LocalTime,
        powerOutput: Float,
        isChargeSwitchEnabled: Boolean,
        timePeriods: List<ChargingTimePeriod>
    ): ManageTimePeriodBottomSheetPreviewInput {
        // Schedule days hold each weekend ChargingDay's backendValue rather than the ChargingDay
        // values themselves, so every preview shares the same day set.
        val weekendsValues = ChargingDay::class.getWeekends().map { it.backendValue }
        val schedule = ChargingSchedule(
            days = weekendsValues,
            timePeriods = timePeriods
        )

        // maxPowerOutput is fixed at 48, matching the highest power used above, so the 0, 30 and
        // 48 previews all lie between zero and that cap.
        return ManageTimePeriodBottomSheetPreviewInput(
            presenterInput = ManageTimePeriodPresenterInput(
                timeFrom = timeFrom,
                timeUntil = timeUntil,
                powerOutput = powerOutput,
                maxPowerOutput = 48f,
                isChargeSwitchEnabled = isChargeSwitchEnabled,
                chargingSchedule = schedule
            )
        )
    }
}
