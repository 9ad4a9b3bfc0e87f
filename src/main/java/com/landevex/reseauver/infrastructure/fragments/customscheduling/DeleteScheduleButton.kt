/*
 * Renders the delete-schedule label as tappable caption text in the negative colour. It can only
 * be called with an AnimatedVisibilityScope receiver. A tap only sets the MutableState passed in
 * to true; the caller owns that state and decides what to show when it changes.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

@Composable
internal fun AnimatedVisibilityScope.DeleteScheduleActions(
    openDeleteThisSchedulesAlert: MutableState<Boolean>,
) {
    // A tap writes true every time, so repeated taps while the flag is already true change
    // nothing. This function never resets the flag to false.
    Text(
        text = stringResource(id = R.string.charging_schedule_delete_schedule_button_label),
        modifier = Modifier
            .padding(top = spacingMediumLarge(), bottom = spacingMediumLarge())
            .clickableUnbounded { openDeleteThisSchedulesAlert.value = true },
        style = captionBold(R.color.negative),
        textAlign = TextAlign.Start,
    )
}
