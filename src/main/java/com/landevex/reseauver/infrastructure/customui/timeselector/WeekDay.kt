/*
 * Draws one weekday as a 36dp tappable circle with the day's narrow initial centred on top, and
 * includes a preview that renders it in every status. The status picks the circle fill and the
 * text style, and it decides whether a tap reaches the callback. The composable keeps no selection
 * state of its own. To change how a day looks, the caller must pass it a new status.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.homestation.values.ChargingWeekDayStatus
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.alternativeCta
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.primary600
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun WeekDay(
    date: ChargingDay,
    status: ChargingWeekDayStatus,
    onDayClick: (ChargingDay) -> Unit = {},
) {
    // Theme colors are read during composition; the draw lambda below is not composable.
    val selectedColor = primary600
    val defaultColor = alternativeCta
    Box(contentAlignment = Alignment.Center) {
        // remember keeps the same interaction source across recompositions, so any ripple in
        // progress is not lost.
        val interactionSource = remember { MutableInteractionSource() }
        // An unbounded ripple is not clipped to the canvas bounds.
        val indication = ripple(bounded = false)
        // Disabled days still take clicks and show the ripple, but the click handler returns
        // before calling onDayClick.
        Canvas(
            modifier =
                Modifier
                    .size(36.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClick = {
                            if (status == ChargingWeekDayStatus.Disabled) return@clickable
                            onDayClick(date)
                        },
                    ),
        ) {
            // With no radius given, the circle fills the canvas: half its smaller side, 18dp here,
            // centred.
            drawCircle(
                color =
                    when (status) {
                        ChargingWeekDayStatus.Enabled -> defaultColor
                        ChargingWeekDayStatus.Selected -> selectedColor
                        // Disabled uses the same fill as Enabled, so only the text colour tells
                        // them apart.
                        ChargingWeekDayStatus.Disabled -> defaultColor
                    },
            )
        }

        // The narrow name in the device locale is a single letter in English, so Tuesday and
        // Thursday both show "T".
        val dayInitial = date.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault())
        Text(
            text = dayInitial,
            style =
                when (status) {
                    ChargingWeekDayStatus.Enabled -> heading5SmallBold(R.color.neutral800)
                    ChargingWeekDayStatus.Selected -> heading5SmallBold(R.color.mainBackground)
                    ChargingWeekDayStatus.Disabled -> heading5SmallBold(R.color.placeholderText)
                },
        )
    }
}

@Preview
@Composable
fun WeekDayPreviewSelected() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Stacks one Monday per status value, so every styling branch appears in the preview.
        ChargingWeekDayStatus.entries.forEach { status ->
            WeekDay(
                date = ChargingDay.MONDAY,
                status = status,
            )
        }
    }
}
