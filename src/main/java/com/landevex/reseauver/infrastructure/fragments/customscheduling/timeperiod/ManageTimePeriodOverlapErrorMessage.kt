/*
 * Shows a full-width, centered caption in the negative colour that warns when time periods
 * overlap, with medium spacing below it.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.negative
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

@Composable
internal fun AnimatedVisibilityScope.ManageTimePeriodOverlapErrorMessage() {
    // The message comes from string resources, so it follows the device locale.
    val text = stringResource(R.string.charging_schedule_time_period_overlap_error_message)
    val style = captionMedium
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacingMedium()),
        color = negative,
        textAlign = TextAlign.Center,
        style = style,
    )
}
