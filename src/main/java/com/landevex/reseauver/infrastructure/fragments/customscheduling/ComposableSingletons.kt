package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Holds the loading-indicator lambda as one shared instance, so every caller reuses the same
 * object rather than building a new lambda on each recomposition.
 */
object ComposableSingletons {
  // Loading indicator shown while the schedule content is animating in
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.padding(top = spacingMediumLarge(), bottom = spacingMediumLarge()),
        color = R.color.negative,
    )
  }

}

/**
 * Takes the place of the delete actions while the delete alert is open.
 */
@Composable
internal fun AnimatedVisibilityScope.ChargingScheduleStateLoadingView() =
    ComposableSingletons.lambda_1(this)
