package com.landevex.reseauver.infrastructure.customui.components.switches.scheduling

import java.io.Serializable

/**
 * Input data class for the [ScheduleSwitch] component.
 *
 * This input defines the required parameters for rendering a switch used in scheduling features.
 *
 * @property isChecked Indicates whether the switch is currently enabled.
 * @property isDisabled Determines whether the switch is disabled. Defaults to `false`.
 * @property onCheckedChange Callback triggered when the switch is toggled by the user.
 */
data class ScheduleSwitchInput(
    val isChecked: Boolean,
    val isDisabled: Boolean = false,
    val onCheckedChange: (Boolean) -> Unit
) : Serializable
