/*
 * Draws a check icon sized to a Material3 switch icon but tinted transparent, so it takes up that
 * space without being seen.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun ManageTimePeriodCheckIcon() {
    // A null contentDescription leaves this icon out of accessibility readouts.
    Icon(
        modifier = Modifier.size(SwitchDefaults.IconSize),
        imageVector = Icons.Default.Check,
        contentDescription = null,
        tint = Color.Transparent,
    )
}
