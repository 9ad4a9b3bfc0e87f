package com.landevex.reseauver.infrastructure.customui.components.switches.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameter
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameterInput

/**
 * A custom [Composable] switch used for enabling or disabling schedules.
 *
 * This component wraps the [ToggleSwitchParameter] with specific label, icon, and disabled styling.
 *
 * @param input A [ScheduleSwitchInput] instance containing the switch state and behavior.
 */
@Composable
fun ScheduleSwitch(input: ScheduleSwitchInput) {
    // Transparency level to indicate the "disabled" state visually
    val alpha = if (input.isDisabled) 0.5f else 1f

    // Displays the reusable switch with custom configuration
    ToggleSwitchParameter(
        input = ToggleSwitchParameterInput(
            title = stringResource(
                id = R.string.schedule_dashboard_toggle_label
            ),
            isChecked = input.isChecked,
            iconRes = R.drawable.ic_schedule_clock,
            switchOpacity = alpha,
            onCheckedChange = input.onCheckedChange
        )
    )
}

/**
 * Shows the checked state with isDisabled left at its default of false, so it renders at full
 * alpha 1f.
 */
@Composable
fun ScheduleSwitchPreview() {
    // Here isDisabled only sets alpha (0.5f versus 1f). The onCheckedChange callback is passed on
    // unchanged either way.
    ScheduleSwitch(
        input =
            ScheduleSwitchInput(
                isChecked = true,
                onCheckedChange = { },
            )
    )
}
