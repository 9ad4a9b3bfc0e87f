/*
 * Carries the amperage figure and click handler for ScheduleEmptyCard.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

data class ScheduleEmptyCardInput(
    val maxAmperageOutput: Int,
    val onClick: () -> Unit
)
