/*
 * Renders a full-width linear progress bar in the primary design colors with rounded ends. It also
 * defines fixed progress fractions for steps, from 0.3 up to 1, which callers pass in.
 */
package com.landevex.reseauver.infrastructure.customui.components.loaders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

import com.landevex.reseauver.infrastructure.designsystem.primary100Legacy
import com.landevex.reseauver.infrastructure.designsystem.primary600

@Composable
fun HorizontalProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float = HorizontalProgressIndicator.FIRST_STEP_PROGRESS,
) {
    // The state is keyed on progress, so it is rebuilt whenever the argument changes and the bar
    // shows the latest value. Without the key it would keep the first one.
    val progressState = remember(progress) { mutableFloatStateOf(progress) }
    LinearProgressIndicator(
        progress = progressState.floatValue,
        modifier = modifier.fillMaxWidth(),
        color = primary600,
        trackColor = primary100Legacy,
        strokeCap = StrokeCap.Round
    )
}

/**
 * An otherwise empty class that only holds the step constants, one of which is the composable's
 * default.
 */
class HorizontalProgressIndicator {
    companion object {
        const val FIRST_STEP_PROGRESS = 0.3f
        const val SECOND_STEP_PROGRESS = 0.5f
        const val THIRD_STEP_PROGRESS = 0.8f
        const val LAST_STEP_PROGRESS = 1f
    }
}
