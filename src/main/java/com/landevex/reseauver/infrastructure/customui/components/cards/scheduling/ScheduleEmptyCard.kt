/*
 * Shows a clickable scheduling card whose text is a localized template filled with a maximum
 * amperage value; ScheduleCard supplies the frame and receives the caller's click handler
 * unchanged.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium

@Composable
fun ScheduleEmptyCard(input: ScheduleEmptyCardInput) {
    // String.format fills the template inside the content lambda, so the resource needs a
    // placeholder that accepts an Int; the preview inserts 48.
    ScheduleCard(
        ScheduleCardInput(
            onClick = input.onClick,
            content =
                {
                    val text =
                        String.format(
                            stringResource(R.string.schedule_dashboard_unschedule_message),
                            input.maxAmperageOutput
                        )
                    Text(
                        text = text,
                        style = paragraphSmallMedium
                    )
                }
        )
    )
}

@Composable
@Preview
fun ScheduleEmptyCardPreview() {
    ScheduleEmptyCard(
        ScheduleEmptyCardInput(
            maxAmperageOutput = 48,
            onClick = {}
        )
    )
}
