package com.landevex.reseauver.infrastructure.customui.components.cards.scheduling

import androidx.compose.runtime.Composable

// Content that renders nothing.
internal val scheduleCardEmptyContent: @Composable () -> Unit = {}
