/*
 * Fills a ScheduleCard with two spaced rows: the current period's time and output, then the next
 * period's, in the smaller caption style. Taps go to input.onClick.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * The running schedule period and the next one, each as a time and an output.
 */
@Composable
fun ScheduleActiveCard(input: ScheduleActiveCardInput) {
    ScheduleCard(
        ScheduleCardInput(
            onClick = input.onClick,
            content = {
                Column(verticalArrangement = Arrangement.spacedBy(spacingSmall())) {
                    // SpaceBetween puts the time at the start and the output at the end of each
                    // row.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(text = input.nowScheduleTime, style = paragraphSmallMedium)
                        Text(text = input.nowScheduleOutput, style = paragraphSmallMedium)
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // captionMedium sets the next period apart from the current one.
                        Text(text = input.nextScheduleTime, style = captionMedium)
                        Text(text = input.nextScheduleOutput, style = captionMedium)
                    }
                }
            }
        )
    )
}
