package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Same shape as the inactive card: clickable frame with the overridden-schedule message inside.
 */
@Composable
fun ScheduleOverriddenCard(onClick: () -> Unit) {
    ScheduleCard(
        ScheduleCardInput(
            onClick = onClick,
            content = scheduleOverriddenCardText
        )
    )
}

@Composable
@Preview
fun ScheduleOverriddenCardPreview() {
    ScheduleOverriddenCard(
        onClick = {}
    )
}
