/*
 * Provides a fixed composable that shows the schedule dashboard's overridden-state message in the
 * small paragraph style.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium

/**
 * It takes no arguments, matching the content slot type of ScheduleCardInput, so it can be passed
 * there directly.
 */
internal val scheduleOverriddenCardText: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.schedule_dashboard_overriden_state_message),
        style = paragraphSmallMedium,
    )
}
