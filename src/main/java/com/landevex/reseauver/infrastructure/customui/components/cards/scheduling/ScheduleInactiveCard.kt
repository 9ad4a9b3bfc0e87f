package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders a tappable card with the disabled-schedule message; only the click handler differs per caller.
 */
@Composable
fun ScheduleInactiveCard(onClick: () -> Unit) {
    ScheduleCard(
        ScheduleCardInput(
            onClick = onClick,
            content = scheduleInactiveCardText
        )
    )
}

@Composable
@Preview
fun ScheduleInactiveCardPreview() {
    ScheduleInactiveCard(
        onClick = {}
    )
}
