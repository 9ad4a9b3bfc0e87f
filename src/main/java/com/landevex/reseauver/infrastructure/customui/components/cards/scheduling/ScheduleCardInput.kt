/*
 * Pairs a click callback with the composable body that a schedule card displays.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.runtime.Composable

data class ScheduleCardInput(
  val onClick: () -> Unit,
  val content: @Composable () -> Unit,
)
