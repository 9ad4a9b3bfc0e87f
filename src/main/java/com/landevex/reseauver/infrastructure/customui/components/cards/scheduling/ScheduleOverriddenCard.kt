package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Same shape as the inactive card: clickable frame, no content inside.
 */
@Composable
fun ScheduleOverriddenCard(onClick: () -> Unit) {
    ScheduleCard(
        ScheduleCardInput(
            onClick = onClick,
            content =
                {
                }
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
