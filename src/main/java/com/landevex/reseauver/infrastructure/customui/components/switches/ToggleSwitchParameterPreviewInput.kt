/*
 * Wraps one ToggleSwitchParameterInput so the preview can receive it as a parameter.
 */
package com.landevex.reseauver.infrastructure.customui.components.switches

data class ToggleSwitchParameterPreviewInput(
    val toggleSwitchParameterInput: ToggleSwitchParameterInput
)
