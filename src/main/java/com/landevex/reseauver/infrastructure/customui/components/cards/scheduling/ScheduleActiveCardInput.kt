/*
 * Carries the preformatted texts for the current and next schedule entries, plus a click callback.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

/**
 * All four values are plain strings, so formatting happens before construction.
 */
data class ScheduleActiveCardInput(
    val nowScheduleTime: String,
    val nowScheduleOutput: String,
    val nextScheduleTime: String,
    val nextScheduleOutput: String,
    val onClick: () -> Unit,
)
