/*
 * Provides a fixed composable that shows the schedule dashboard's disabled-state message in the
 * small paragraph style.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium

/**
 * The text is looked up with stringResource on each composition, so it follows the current locale
 * and configuration.
 */
internal val scheduleInactiveCardText: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.schedule_dashboard_disabled_state_message),
        style = paragraphSmallMedium,
    )
}
